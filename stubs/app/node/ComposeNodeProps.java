package app.node;

/** Bridge: kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor) under the name {@code app.node.ComposeNodeProps}. */
public interface ComposeNodeProps extends kotlin.jvm.functions.Function0, kotlin.Function {
}
