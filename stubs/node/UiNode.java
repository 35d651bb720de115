package node;

/** Skeleton (g5a, owner issue): androidx.compose.ui.node.ComposeUiNode. */
public interface UiNode extends androidx.compose.ui.node.ComposeUiNode {
}
