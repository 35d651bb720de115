package node;

/**
 * Bridge: androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ComposeNodeDefaults: the node
 * Constructor and the setters of the inlined Row, Column and Box bodies (picked by what each
 * caller hands them; BY_VALUE sets whatever the value is).
 */
public class ComposeNodeDefaults {
    public static final bridge.g5a.Nodes.Setter setMeasurePolicy = bridge.g5a.Nodes.SET_MEASURE_POLICY;
    public static final bridge.g5a.Nodes.Ctor CONSTRUCTOR = bridge.g5a.Nodes.CONSTRUCTOR;
    public static final bridge.g5a.Nodes.Ctor Constructor = bridge.g5a.Nodes.CONSTRUCTOR;
    public static final bridge.g5a.Nodes.Setter SET_LOCALS = bridge.g5a.Nodes.SET_LOCALS;
    public static final bridge.g5a.Nodes.Setter SET_MEASURE_POLICY = bridge.g5a.Nodes.SET_MEASURE_POLICY;
    public static final bridge.g5a.Nodes.Setter SetDensity = bridge.g5a.Nodes.BY_VALUE;
    public static final bridge.g5a.Nodes.Setter SetLayoutDirection = bridge.g5a.Nodes.BY_VALUE;
    public static final bridge.g5a.Nodes.Setter SetModifier = bridge.g5a.Nodes.BY_VALUE;
    public static final bridge.g5a.Nodes.Ctor constructor = bridge.g5a.Nodes.CONSTRUCTOR;
    public static final bridge.g5a.Nodes.Ctor factory = bridge.g5a.Nodes.CONSTRUCTOR;
    public static final bridge.g5a.Nodes.Setter setCompositeKeyHash = bridge.g5a.Nodes.SET_KEY_HASH;
    public static final bridge.g5a.Nodes.Setter setCompositionLocals = bridge.g5a.Nodes.SET_LOCALS;
    public static final bridge.g5a.Nodes.Setter SET_COMPOSITE_KEY_HASH = bridge.g5a.Nodes.SET_KEY_HASH;
    public static final bridge.g5a.Nodes.Setter SET_KEY_HASH = bridge.g5a.Nodes.SET_KEY_HASH;
    public static final bridge.g5a.Nodes.Setter keyHashSetter = bridge.g5a.Nodes.SET_KEY_HASH;
    public static final bridge.g5a.Nodes.Setter localsSetter = bridge.g5a.Nodes.SET_LOCALS;
    public static final bridge.g5a.Nodes.Setter measurePolicySetter = bridge.g5a.Nodes.SET_MEASURE_POLICY;
    public static final bridge.g5a.Nodes.Setter setKeyHash = bridge.g5a.Nodes.SET_KEY_HASH;
    public static final bridge.g5a.Nodes.Setter setLocals = bridge.g5a.Nodes.SET_LOCALS;
}
