package node;

/** Bridge: kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor) under the name {@code node.ComposeNodeProps}. */
public interface ComposeNodeProps extends kotlin.jvm.functions.Function0, a2.a_2, a2.Function {
}
