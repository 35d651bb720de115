package hosting;

/** Bridge: androidx.compose.ui.window.PopupProperties (a final class) under a hand-given name: a wrapper (ctor(mask): the defaults). */
public class ComposeOptions {
    public final androidx.compose.ui.window.PopupProperties real;

    public ComposeOptions(int mask) {
        this.real = new androidx.compose.ui.window.PopupProperties(false, true, true,
                androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);
    }
}
