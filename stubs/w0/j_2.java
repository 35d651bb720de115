package w0;

/** Bridge: androidx.compose.ui.node.ComposeUiNode under the name w0.j_2; Companion is the real companion. */
public interface j_2 extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion g = androidx.compose.ui.node.ComposeUiNode.Companion;
}
