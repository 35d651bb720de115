package P;

/** Bridge: androidx.compose.runtime.SkippableUpdater ({@code new SkippableUpdater(composer)}). */
public class SkippableUpdater extends app.state.ComposableBlockRef {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
