package nodes;

/** Bridge: kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor) under the name {@code nodes.ComposeNodeProps}. */
public interface ComposeNodeProps extends kotlin.jvm.functions.Function0, kotlin.Function {
}
