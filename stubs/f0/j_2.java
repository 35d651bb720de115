package f0;

/** Bridge: androidx.compose.ui.focus.FocusRequester under its obfuscated name (a wrapper, also focus.FocusHandle). */
public class j_2 extends focus.FocusHandle {
    public j_2() {
        super();
    }

    /** requestFocus(). */
    public void a() {
        real.requestFocus();
    }
}
