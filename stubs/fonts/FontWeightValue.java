package fonts;

/**
 * Bridge: androidx.compose.ui.text.font.FontWeight under a hand-given name; root of the FontWeight alias chain
 * (fonts.FontWeightValue <- J0.z_2). FontWeight is final, so the aliases wrap the real value.
 */
public class FontWeightValue implements bridge.g6a.Wrapped {
    /** FontWeight.Bold. */
    public static final J0.z_2 strong = new J0.z_2(700);

    private final androidx.compose.ui.text.font.FontWeight realWeight;

    public FontWeightValue(androidx.compose.ui.text.font.FontWeight realWeight) {
        this.realWeight = realWeight;
    }

    public final androidx.compose.ui.text.font.FontWeight toFontWeight() {
        return realWeight;
    }

    @Override
    public final Object realValue() {
        return realWeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && realWeight.equals(((FontWeightValue) other).realWeight);
    }

    @Override
    public int hashCode() {
        return realWeight.hashCode();
    }

    @Override
    public String toString() {
        return realWeight.toString();
    }
}
