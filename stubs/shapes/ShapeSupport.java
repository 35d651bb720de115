package shapes;

/** Bridge: androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shapes.ShapeSupport: rounded() = CircleShape (the chips' pill shape). */
public final class ShapeSupport {
    private ShapeSupport() {
    }

    public static D.d_2 rounded() {
        return D.e_2.a;
    }
}
