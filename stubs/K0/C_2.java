package K0;

/** Bridge: androidx.compose.ui.text.input.TransformedText under its obfuscated name: a the text (E0.f_2), b the offset mapping. */
public class C_2 implements bridge.g6a.Wrapped {
    private final androidx.compose.ui.text.input.TransformedText realText;
    public final E0.f_2 a;
    public final p_2 b;

    public C_2(androidx.compose.ui.text.input.TransformedText realText) {
        this.realText = realText;
        this.a = new E0.f_2(realText.getText());
        this.b = p_2.of(realText.getOffsetMapping());
    }

    @Override
    public final Object realValue() {
        return realText;
    }
}
