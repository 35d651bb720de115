package nodes;

/** Skeleton (g5a, owner issue): androidx.compose.ui.node.LayoutModifierNode. */
public interface MeasureScopeNode extends androidx.compose.ui.node.LayoutModifierNode {
}
