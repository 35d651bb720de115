package A;

/**
 * Bridge (placeholder): an obfuscated androidx.compose.foundation class that AppUiKt.ObserveView only hands on;
 * the text selection's mouse handling calls it as the mouse selection observer: u = onStart (position, adjustment),
 * drag = onDrag (position, adjustment), r = onDragDone. This placeholder selects nothing.
 */
public class J {
    /** onStart(position, adjustment): true when a selection starts. */
    public boolean u(long position, G.n_2 adjustment) {
        return false;
    }

    /** onDrag(position, adjustment): true when the drag moved the selection. */
    public boolean drag(long position, G.n_2 adjustment) {
        return false;
    }

    /** onDragDone(). */
    public void r() {
    }
}
