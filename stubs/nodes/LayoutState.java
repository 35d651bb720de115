package nodes;

/** Skeleton (g5a, owner issue): androidx.compose.ui.node.LayoutNode.LayoutState. */
public class LayoutState {
}
