package P0;

/**
 * Bridge: androidx.compose.ui.text.style.TextForegroundStyle (a span's foreground: colour, or brush and alpha) under
 * its obfuscated name: c() is the alpha, d() the colour bits, e() the brush (as h0.o_2, or null for a colour).
 */
public class n_2 {
    private final long color;
    private final Object brush;
    private final float alpha;

    public n_2(long color, Object brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    /** The foreground of a library SpanStyle (P0.m_2.a when unspecified). */
    public static n_2 of(androidx.compose.ui.text.SpanStyle style) {
        if (style.getTextForegroundStyle$ui_text_release()
                == androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.INSTANCE) {
            return m_2.a;
        }
        return new n_2(bridge.g6a.G6Text.spanColor(style), style.getBrush(), style.getAlpha());
    }

    public float c() {
        return alpha;
    }

    public long d() {
        return color;
    }

    public h0.o_2 e() {
        if (brush == null || brush instanceof h0.o_2) {
            return (h0.o_2) brush;
        }
        return new h0.o_2((androidx.compose.ui.graphics.Brush) brush);
    }
}
