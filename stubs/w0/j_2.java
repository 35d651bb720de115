package w0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.node.ComposeUiNode. */
public interface j_2 extends androidx.compose.ui.node.ComposeUiNode {
}
