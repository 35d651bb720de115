package node;

/** Bridge: androidx.compose.ui.node.ComposeUiNode under the name node.ComposeUiNode; Companion is the real companion. */
public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
}
