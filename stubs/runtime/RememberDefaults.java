package runtime;

/** Bridge: androidx.compose.runtime.Composer.Companion; EMPTY = Composer.Empty. */
public class RememberDefaults {
    public static final app.state.ComposerEmpty EMPTY = app.state.ComposerEmpty.EMPTY;

    private RememberDefaults() {
    }
}
