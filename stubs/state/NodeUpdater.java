package state;

/**
 * Bridge: androidx.compose.runtime.SkippableUpdater under the name {@code state.NodeUpdater}
 * ({@code new NodeUpdater(composer)}, passed to a layout's materializer through androidx.lifecycle.w_2.t, which
 * builds the real one from the composer).
 */
public class NodeUpdater {
    public final androidx.compose.runtime.Composer composer;

    public NodeUpdater(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }
}
