package nodes;

/** Bridge: androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the name nodes.LocalsNode. */
public interface LocalsNode extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
