package graphics;

/** Bridge: androidx.compose.ui.graphics.RectangleShapeKt under the name graphics.RectShape: INSTANCE = RectangleShape. */
public final class RectShape {
    public static final D.d_2 INSTANCE = (D.d_2) h0.G_2.a;

    private RectShape() {
    }
}
