package pointer;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** Bridge: androidx.compose.ui.input.pointer.PointerInputChange (a final class) under a hand-given name: a wrapper. */
public class PointerChange {
    public final PointerInputChange real;

    public PointerChange(PointerInputChange real) {
        this.real = real;
    }

    /** consume(). */
    public void consume() {
        real.consume();
    }
}
