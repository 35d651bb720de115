package node;

/** Bridge: kotlin.jvm.functions.Function2 (ComposeUiNode setter (SetMeasurePolicy, SetCompositeKeyHash, ...)) under the name {@code node.NodeSetter}. */
public interface NodeSetter extends kotlin.jvm.functions.Function2, a2.a_2, a2.Function {
}
