package ui.node;

/** Bridge: androidx.compose.ui.node.ComposeUiNode under the name ui.node.ComposeNode; Companion is the real companion. */
public interface ComposeNode extends androidx.compose.ui.node.ComposeUiNode {
}
