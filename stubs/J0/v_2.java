package J0;

/** Bridge: androidx.compose.ui.text.font.FontStyle, boxed, under its obfuscated name: a is the int value (0 Normal, 1 Italic). */
public class v_2 implements bridge.g6a.Wrapped {
    public final int a;

    public v_2(int value) {
        this.a = value;
    }

    @Override
    public final Object realValue() {
        return bridge.g6a.G6Text.fontStyle(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
