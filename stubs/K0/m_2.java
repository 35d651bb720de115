package K0;

/** Bridge: androidx.compose.ui.text.input.ImeAction, boxed, under its obfuscated name (a: the int value). */
public class m_2 implements bridge.g6a.Wrapped {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }

    @Override
    public final Object realValue() {
        return bridge.g6a.G6Input.imeAction(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
