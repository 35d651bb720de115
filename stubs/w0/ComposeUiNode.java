package w0;

/** Bridge: androidx.compose.ui.node.ComposeUiNode under the name w0.ComposeUiNode; Companion is the real companion. */
public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
}
