package hosting;

/** Skeleton (g6b, owner issue): androidx.compose.ui.viewinterop.ViewFactoryHolder. */
public class ComposeHostHolder {
}
