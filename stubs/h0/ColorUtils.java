package h0;

/** Bridge: androidx.compose.ui.graphics.RectangleShapeKt under the name h0.ColorUtils: RECTANGLE / RectangleShape = RectangleShape. */
public final class ColorUtils {
    public static final D.d_2 RECTANGLE = (D.d_2) G_2.a;
    public static final D.d_2 RectangleShape = RECTANGLE;

    private ColorUtils() {
    }
}
