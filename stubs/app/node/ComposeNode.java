package app.node;

/** Bridge: androidx.compose.ui.node.ComposeUiNode under the name app.node.ComposeNode; Companion is the real companion. */
public interface ComposeNode extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion constructor = androidx.compose.ui.node.ComposeUiNode.Companion;
}
