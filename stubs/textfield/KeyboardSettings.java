package textfield;

import bridge.g6a.G6Input;

/**
 * Bridge: androidx.compose.foundation.text.KeyboardOptions under a hand-given name. Root of the KeyboardOptions alias
 * chain (textfield.KeyboardSettings <- E.KeyboardOptions <- E.e0_2): KeyboardOptions is final, so they wrap it.
 */
public class KeyboardSettings implements bridge.g6a.Wrapped {
    private final androidx.compose.foundation.text.KeyboardOptions realOptions;

    public KeyboardSettings(androidx.compose.foundation.text.KeyboardOptions realOptions) {
        this.realOptions = realOptions;
    }

    /**
     * KeyboardOptions(capitalization, autoCorrectEnabled = false, keyboardType, imeAction) from int values; a set bit
     * of mask (0 capitalization, 1 autoCorrect, 2 keyboardType, 3 imeAction, 4.. the rest) keeps the default.
     */
    public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int mask) {
        this(G6Input.keyboardOptions(capitalization, keyboardType, imeAction, mask));
    }

    public final androidx.compose.foundation.text.KeyboardOptions toKeyboardOptions() {
        return realOptions;
    }

    @Override
    public final Object realValue() {
        return realOptions;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardSettings && realOptions.equals(((KeyboardSettings) other).realOptions);
    }

    @Override
    public int hashCode() {
        return realOptions.hashCode();
    }
}
