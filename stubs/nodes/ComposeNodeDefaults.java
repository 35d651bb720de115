package nodes;

/**
 * Bridge: androidx.compose.ui.node.ComposeUiNode.Companion under the name nodes.ComposeNodeDefaults: the node
 * Constructor and the setters of the inlined Row, Column and Box bodies (picked by what each
 * caller hands them; BY_VALUE sets whatever the value is).
 */
public class ComposeNodeDefaults {
    public static final bridge.g5a.Nodes.Ctor constructor = bridge.g5a.Nodes.CONSTRUCTOR;
    public static final bridge.g5a.Nodes.Setter setContent = bridge.g5a.Nodes.BY_VALUE;
    public static final bridge.g5a.Nodes.Setter setDensity = bridge.g5a.Nodes.BY_VALUE;
    public static final bridge.g5a.Nodes.Setter setMeasurePolicy = bridge.g5a.Nodes.SET_MEASURE_POLICY;
}
