package D;

/**
 * Bridge: androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name:
 * b(dp) = RoundedCornerShape(dp.dp); a (field) and a() = CircleShape.
 */
public final class e_2 {
    public static final d_2 a = new d_2(bridge.g5b.Gfx.circle());

    private e_2() {
    }

    /** RoundedCornerShape(dp). */
    public static d_2 b(float dp) {
        return new d_2(bridge.g5b.Gfx.rounded(dp));
    }

    /** RoundedCornerShape(dp), for Kotlin callers passing an Int. */
    public static d_2 b(int dp) {
        return b((float) dp);
    }

    /** CircleShape. */
    public static d_2 a() {
        return a;
    }
}
