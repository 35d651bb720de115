package ui.node;

/** Bridge: kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor) under the name {@code ui.node.ComposeNodeProps}. */
public interface ComposeNodeProps extends kotlin.jvm.functions.Function0, kotlin.Function {
}
