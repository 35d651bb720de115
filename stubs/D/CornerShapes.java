package D;

/** Bridge: androidx.compose.foundation.shape.RoundedCornerShapeKt under the name D.CornerShapes: all(dp) and rounded(dp) = RoundedCornerShape(dp). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static d_2 all(float dp) {
        return e_2.b(dp);
    }

    public static d_2 rounded(float dp) {
        return e_2.b(dp);
    }
}
