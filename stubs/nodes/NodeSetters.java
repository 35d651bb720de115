package nodes;

/**
 * Bridge: androidx.compose.ui.node.ComposeUiNode.Companion under the name nodes.NodeSetters: the node
 * Constructor and the setters of the inlined Row, Column and Box bodies (picked by what each
 * caller hands them; BY_VALUE sets whatever the value is).
 */
public class NodeSetters {
    public static final bridge.g5a.Nodes.Ctor create = bridge.g5a.Nodes.CONSTRUCTOR;
    public static final bridge.g5a.Nodes.Setter setKeyHash = bridge.g5a.Nodes.SET_KEY_HASH;
    public static final bridge.g5a.Nodes.Setter setLocals = bridge.g5a.Nodes.SET_LOCALS;
    public static final bridge.g5a.Nodes.Setter setPolicy = bridge.g5a.Nodes.SET_MEASURE_POLICY;
}
