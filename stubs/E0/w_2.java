package E0;

/**
 * Bridge: androidx.compose.ui.text.TextLayoutInput under its obfuscated name: b is its style (b.a the style's
 * SpanStyle as E0.u_2), f its overflow (TextOverflow int).
 */
public class w_2 implements bridge.g6a.Wrapped {
    private final androidx.compose.ui.text.TextLayoutInput realInput;
    public final Style b;
    public final int f;

    public w_2(androidx.compose.ui.text.TextLayoutInput realInput) {
        this.realInput = realInput;
        this.b = new Style(realInput.getStyle());
        this.f = bridge.g6a.G6Text.layoutOverflow(realInput);
    }

    @Override
    public final Object realValue() {
        return realInput;
    }

    /** A TextStyle with its span style part (a). */
    public static final class Style extends z_2 {
        public final u_2 a;

        Style(androidx.compose.ui.text.TextStyle style) {
            super(style);
            this.a = new u_2(style.toSpanStyle());
        }
    }
}
