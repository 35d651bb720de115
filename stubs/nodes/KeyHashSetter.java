package nodes;

/** Bridge: kotlin.jvm.functions.Function2 (ComposeUiNode setter (SetMeasurePolicy, SetCompositeKeyHash, ...)) under the name {@code nodes.KeyHashSetter}. */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2, a2.a_2, a2.Function {
}
