package E;

/** Bridge: androidx.compose.foundation.text.KeyboardOptions under a hand-given name (one link of its alias chain). */
public class KeyboardOptions extends textfield.KeyboardSettings {
    public KeyboardOptions(androidx.compose.foundation.text.KeyboardOptions realOptions) {
        super(realOptions);
    }

    /** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction): see textfield.KeyboardSettings. */
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
