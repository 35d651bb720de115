package hosting;

/** Skeleton (g6b, owner issue): androidx.compose.ui.platform.AndroidComposeView. */
public class ComposeHostView {
}
