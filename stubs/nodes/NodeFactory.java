package nodes;

/** Bridge: kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor) under the name {@code nodes.NodeFactory}. */
public interface NodeFactory extends kotlin.jvm.functions.Function0, kotlin.Function {
}
