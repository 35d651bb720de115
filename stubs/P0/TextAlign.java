package P0;

/** Bridge: androidx.compose.ui.text.style.TextAlign, boxed, under a hand-given name (see P0.i_2). */
public class TextAlign extends i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
