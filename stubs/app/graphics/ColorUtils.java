package app.graphics;

/** Bridge: androidx.compose.ui.graphics.ColorKt under the name app.graphics.ColorUtils: fromArgb(argb) = Color(argb) as bits. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
