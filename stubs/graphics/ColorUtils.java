package graphics;

/**
 * Bridge: androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under the name
 * graphics.ColorUtils: color(argb) = Color(argb) as bits, RECTANGLE_SHAPE / RectangleShape =
 * RectangleShape, isCap / isJoin = StrokeCap / StrokeJoin equality of their ints.
 */
public final class ColorUtils {
    public static final D.d_2 RECTANGLE_SHAPE = (D.d_2) h0.G_2.a;
    public static final D.d_2 RectangleShape = RECTANGLE_SHAPE;

    private ColorUtils() {
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static boolean isCap(int cap, int other) {
        return cap == other;
    }

    public static boolean isJoin(int join, int other) {
        return join == other;
    }
}
