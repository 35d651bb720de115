package app.state;

/** Bridge: androidx.compose.runtime.SkippableUpdater ({@code new ComposableBlockRef(composer)}). */
public class ComposableBlockRef extends runtime.SkippableUpdater {
    public ComposableBlockRef(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
