package w0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.node.ComposeUiNode. */
public interface ComposeNode extends androidx.compose.ui.node.ComposeUiNode {
}
