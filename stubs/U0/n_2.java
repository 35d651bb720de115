package U0;

/** Bridge: androidx.compose.ui.window.DialogProperties (a final class) under its obfuscated name: a wrapper. */
public class n_2 {
    public final androidx.compose.ui.window.DialogProperties real;

    public n_2(androidx.compose.ui.window.DialogProperties real) {
        this.real = real;
    }
}
