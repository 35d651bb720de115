package platform;

/**
 * Bridge: androidx.compose.ui.text.style.LineHeightStyle under a hand-given name (the one use puts it in the
 * lineHeightStyle slot of a TextStyle); it is final, so this wraps one. Constructed from the trim (int: 0 None,
 * 1 FirstLineTop, 16 LastLineBottom, 17 Both) and the alignment (float ratio).
 */
public class PlatformStyle implements bridge.g6a.Wrapped {
    private final androidx.compose.ui.text.style.LineHeightStyle realStyle;

    public PlatformStyle(int trim, float alignment) {
        this.realStyle = bridge.g6a.G6Text.lineHeightStyle(trim, alignment);
    }

    @Override
    public final Object realValue() {
        return realStyle;
    }
}
