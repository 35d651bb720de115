package ui.node;

/**
 * Bridge: androidx.compose.ui.node.ComposeUiNode.Companion under the name ui.node.ComposeNodeDefaults: the node
 * Constructor and the setters of the inlined Row, Column and Box bodies (picked by what each
 * caller hands them; BY_VALUE sets whatever the value is).
 */
public class ComposeNodeDefaults {
    public static final bridge.g5a.Nodes.Ctor Constructor = bridge.g5a.Nodes.CONSTRUCTOR;
    public static final bridge.g5a.Nodes.Setter SetCompositeKeyHash = bridge.g5a.Nodes.SET_KEY_HASH;
    public static final bridge.g5a.Nodes.Setter SetMeasurePolicy = bridge.g5a.Nodes.SET_MEASURE_POLICY;
    public static final bridge.g5a.Nodes.Setter SetResolvedCompositionLocals = bridge.g5a.Nodes.SET_LOCALS;
}
