package app.state;

/** Bridge: androidx.compose.runtime.Composer.Companion; every field is Composer.Empty. */
public class ComposerDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty Empty = ComposerEmpty.EMPTY;
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
