package nodes;

/** Bridge: androidx.compose.ui.node.ComposeUiNode under the name nodes.ComposeNode; Companion is the real companion. */
public interface ComposeNode extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
