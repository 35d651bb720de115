package hosting;

/** Skeleton (g6b, owner issue): androidx.compose.ui.platform.DisposableSaveableStateRegistry. */
public class ComposeDisposer {
}
