package app.node;

/** Bridge: kotlin.jvm.functions.Function2 (ComposeUiNode setter (SetMeasurePolicy, SetCompositeKeyHash, ...)) under the name {@code app.node.ComposeNodeSetter}. */
public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2, kotlin.Function {
}
