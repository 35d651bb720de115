package w0;

/**
 * Bridge: androidx.compose.ui.node.ComposeUiNode.Companion under the name w0.ComposeNodeDefaults: the node
 * Constructor and the setters of the inlined Row, Column and Box bodies (picked by what each
 * caller hands them; BY_VALUE sets whatever the value is).
 */
public class ComposeNodeDefaults {
    public static final bridge.g5a.Nodes.Ctor CONSTRUCTOR = bridge.g5a.Nodes.CONSTRUCTOR;
    public static final bridge.g5a.Nodes.Setter SET_COMPOSITE_KEY_HASH = bridge.g5a.Nodes.SET_KEY_HASH;
    public static final bridge.g5a.Nodes.Setter SET_LOCAL_MAP = bridge.g5a.Nodes.SET_LOCALS;
    public static final bridge.g5a.Nodes.Setter SET_MEASURE_POLICY = bridge.g5a.Nodes.SET_MEASURE_POLICY;
    public static final bridge.g5a.Nodes.Ctor b = bridge.g5a.Nodes.CONSTRUCTOR;
    public static final bridge.g5a.Nodes.Setter d = bridge.g5a.Nodes.SET_LOCALS;
    public static final bridge.g5a.Nodes.Setter e = bridge.g5a.Nodes.SET_MEASURE_POLICY;
    public static final bridge.g5a.Nodes.Setter f = bridge.g5a.Nodes.SET_KEY_HASH;
}
