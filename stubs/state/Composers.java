package state;

/** Bridge: androidx.compose.runtime.Composer.Companion; empty = Composer.Empty. */
public class Composers {
    public static final app.state.ComposerEmpty empty = app.state.ComposerEmpty.EMPTY;

    private Composers() {
    }
}
