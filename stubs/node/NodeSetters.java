package node;

/**
 * Bridge: androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeSetters: the node
 * Constructor and the setters of the inlined Row, Column and Box bodies (picked by what each
 * caller hands them; BY_VALUE sets whatever the value is).
 */
public class NodeSetters {
    public static final bridge.g5a.Nodes.Ctor CONSTRUCTOR = bridge.g5a.Nodes.CONSTRUCTOR;
    public static final bridge.g5a.Nodes.Setter SET_KEY_HASH = bridge.g5a.Nodes.SET_KEY_HASH;
    public static final bridge.g5a.Nodes.Setter SET_LOCALS = bridge.g5a.Nodes.SET_LOCALS;
    public static final bridge.g5a.Nodes.Setter SET_MEASURE_POLICY = bridge.g5a.Nodes.SET_MEASURE_POLICY;
    public static final bridge.g5a.Nodes.Ctor nodeFactory = bridge.g5a.Nodes.CONSTRUCTOR;
    public static final bridge.g5a.Nodes.Setter setKeyHash = bridge.g5a.Nodes.SET_KEY_HASH;
    public static final bridge.g5a.Nodes.Setter setLocalMap = bridge.g5a.Nodes.SET_LOCALS;
    public static final bridge.g5a.Nodes.Setter setMeasurePolicy = bridge.g5a.Nodes.SET_MEASURE_POLICY;
}
