package P;

/** Bridge: androidx.compose.runtime.Composer.Companion; Empty = Composer.Empty. */
public class ComposerDefaults {
    public static final app.state.ComposerEmpty Empty = app.state.ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
