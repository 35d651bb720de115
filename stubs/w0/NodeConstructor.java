package w0;

/** Bridge: kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor) under the name {@code w0.NodeConstructor}. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0, a2.a_2, a2.Function {
}
