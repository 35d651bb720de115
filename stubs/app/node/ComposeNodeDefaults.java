package app.node;

/**
 * Bridge: androidx.compose.ui.node.ComposeUiNode.Companion under the name app.node.ComposeNodeDefaults: the node
 * Constructor and the setters of the inlined Row, Column and Box bodies (picked by what each
 * caller hands them; BY_VALUE sets whatever the value is).
 */
public class ComposeNodeDefaults {
    public static final bridge.g5a.Nodes.Setter setMeasurePolicy = bridge.g5a.Nodes.SET_MEASURE_POLICY;
    public static final bridge.g5a.Nodes.Ctor CONSTRUCTOR = bridge.g5a.Nodes.CONSTRUCTOR;
    public static final bridge.g5a.Nodes.Setter SET_KEY_HASH = bridge.g5a.Nodes.SET_KEY_HASH;
    public static final bridge.g5a.Nodes.Setter SET_LOCALS = bridge.g5a.Nodes.SET_LOCALS;
    public static final bridge.g5a.Nodes.Setter SET_POLICY = bridge.g5a.Nodes.SET_MEASURE_POLICY;
    public static final bridge.g5a.Nodes.Ctor nodeFactory = bridge.g5a.Nodes.CONSTRUCTOR;
    public static final bridge.g5a.Nodes.Ctor nodeProps = bridge.g5a.Nodes.CONSTRUCTOR;
    public static final bridge.g5a.Nodes.Setter setCompositeKeyHash = bridge.g5a.Nodes.SET_KEY_HASH;
    public static final bridge.g5a.Nodes.Setter setCompositionLocalMap = bridge.g5a.Nodes.SET_LOCALS;
    public static final bridge.g5a.Nodes.Setter setLocalMap = bridge.g5a.Nodes.SET_LOCALS;
    public static final bridge.g5a.Nodes.Setter updateSetter = bridge.g5a.Nodes.BY_VALUE;
}
