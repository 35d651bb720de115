package shape;

/**
 * Bridge: androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shape.CornerShapes:
 * rounded(dp) and b(dp) = RoundedCornerShape(dp), defaultShape() = CircleShape.
 */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static D.d_2 rounded(float dp) {
        return D.e_2.b(dp);
    }

    public static D.d_2 b(float dp) {
        return D.e_2.b(dp);
    }

    public static D.d_2 defaultShape() {
        return D.e_2.a;
    }
}
