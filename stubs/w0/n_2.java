package w0;

/** Bridge: kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor) under the name {@code w0.n_2}. */
public interface n_2 extends kotlin.jvm.functions.Function0, a2.a_2, a2.Function {
}
