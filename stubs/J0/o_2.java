package J0;

/**
 * Bridge: androidx.compose.ui.text.font.FontFamily under its obfuscated name, with the companion's families as static
 * fields (k SansSerif). FontFamily is sealed, so this wraps one; root of the family aliases (J0.o_2 <- J0.A_2, J0.r_2).
 */
public class o_2 implements bridge.g6a.Wrapped {
    /** FontFamily.SansSerif. */
    public static final A_2 k = new A_2(androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif());

    private final androidx.compose.ui.text.font.FontFamily realFamily;

    public o_2(androidx.compose.ui.text.font.FontFamily realFamily) {
        this.realFamily = realFamily;
    }

    /** A wrapper of a library FontFamily (null stays null). */
    public static o_2 of(androidx.compose.ui.text.font.FontFamily family) {
        return family == null ? null : new o_2(family);
    }

    public final androidx.compose.ui.text.font.FontFamily toFontFamily() {
        return realFamily;
    }

    @Override
    public final Object realValue() {
        return realFamily;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && realFamily.equals(((o_2) other).realFamily);
    }

    @Override
    public int hashCode() {
        return realFamily.hashCode();
    }
}
