package K0;

/**
 * Bridge: androidx.compose.ui.text.input.ImeOptions under its obfuscated name, with its fields as ints in order:
 * a singleLine, b capitalization, c autoCorrect, d keyboardType, e imeAction.
 */
public class n_2 implements bridge.g6a.Wrapped {
    private final androidx.compose.ui.text.input.ImeOptions realOptions;
    public final boolean a;
    public final int b;
    public final boolean c;
    public final int d;
    public final int e;

    public n_2(androidx.compose.ui.text.input.ImeOptions realOptions) {
        this.realOptions = realOptions;
        int[] values = bridge.g6a.G6Input.imeOptionValues(realOptions);
        a = values[0] != 0;
        b = values[1];
        c = values[2] != 0;
        d = values[3];
        e = values[4];
    }

    @Override
    public final Object realValue() {
        return realOptions;
    }
}
