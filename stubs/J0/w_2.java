package J0;

/** Bridge: androidx.compose.ui.text.font.FontSynthesis, boxed, under its obfuscated name: a is the int value. */
public class w_2 implements bridge.g6a.Wrapped {
    public final int a;

    public w_2(int value) {
        this.a = value;
    }

    @Override
    public final Object realValue() {
        return bridge.g6a.G6Text.synthesis(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
