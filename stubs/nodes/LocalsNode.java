package nodes;

/** Skeleton (g5a, owner issue): androidx.compose.ui.node.CompositionLocalConsumerModifierNode. */
public interface LocalsNode extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
