package E;

/** Bridge: androidx.compose.foundation.text.KeyboardOptions under its obfuscated name (most derived link of its alias chain). */
public class e0_2 extends KeyboardOptions {
    public e0_2(androidx.compose.foundation.text.KeyboardOptions realOptions) {
        super(realOptions);
    }

    /** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction): see textfield.KeyboardSettings. */
    public e0_2(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
