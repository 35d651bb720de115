package E0;

/**
 * Bridge: androidx.compose.ui.text.PlatformTextStyle under its obfuscated name; it is final, so this wraps one. The
 * no-argument constructor is PlatformTextStyle(includeFontPadding = false) (material3's default platform style).
 */
public class t_2 implements bridge.g6a.Wrapped {
    private final androidx.compose.ui.text.PlatformTextStyle realStyle;

    public t_2() {
        this(new androidx.compose.ui.text.PlatformTextStyle(false));
    }

    public t_2(androidx.compose.ui.text.PlatformTextStyle realStyle) {
        this.realStyle = realStyle;
    }

    @Override
    public final Object realValue() {
        return realStyle;
    }
}
