package P0;

/**
 * Bridge: androidx.compose.ui.text.style.TextAlign, boxed, under its obfuscated name: the int value (1 Left, 2 Right,
 * 3 Center, 4 Justify, 5 Start, 6 End); root of the boxed TextAlign aliases (P0.i_2 <- P0.TextAlign).
 */
public class i_2 implements bridge.g6a.Wrapped {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public final Object realValue() {
        return bridge.g6a.G6Text.alignBoxed(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
