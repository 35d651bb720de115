package w0;

/** Bridge: kotlin.jvm.functions.Function2 (ComposeUiNode setter (SetMeasurePolicy, SetCompositeKeyHash, ...)) under the name {@code w0.h_2}. */
public interface h_2 extends kotlin.jvm.functions.Function2, a2.a_2, a2.Function {
}
