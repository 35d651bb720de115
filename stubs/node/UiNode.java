package node;

/** Bridge: androidx.compose.ui.node.ComposeUiNode under the name node.UiNode; Companion is the real companion. */
public interface UiNode extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
