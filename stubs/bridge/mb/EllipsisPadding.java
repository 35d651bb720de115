package bridge.mb;

/**
 * Bridge helper (wave 3, mb): Compose text's padding of an ellipsized line (the functions its
 * IndentationFixSpan uses; module-internal in Kotlin, so Kotlin callers reach them through here).
 */
public final class EllipsisPadding {
    private EllipsisPadding() {
    }

    /** Layout.getEllipsizedLeftPadding(line, paint). */
    public static float left(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    /** Layout.getEllipsizedRightPadding(line, paint). */
    public static float right(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }
}
