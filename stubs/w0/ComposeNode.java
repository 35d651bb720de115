package w0;

/** Bridge: androidx.compose.ui.node.ComposeUiNode under the name w0.ComposeNode; Companion is the real companion (the node lambdas are those of bridge.g5a.Nodes). */
public interface ComposeNode extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    androidx.compose.ui.node.ComposeUiNode.Companion g = androidx.compose.ui.node.ComposeUiNode.Companion;
    bridge.g5a.Nodes.Ctor Constructor = bridge.g5a.Nodes.CONSTRUCTOR;
    bridge.g5a.Nodes.Setter SetCompositeKeyHash = bridge.g5a.Nodes.SET_KEY_HASH;
    bridge.g5a.Nodes.Setter SetCompositionLocals = bridge.g5a.Nodes.SET_LOCALS;
    bridge.g5a.Nodes.Setter SetMeasurePolicy = bridge.g5a.Nodes.SET_MEASURE_POLICY;
}
