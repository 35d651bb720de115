package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Bridge: kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor) under the name {@code node.NodeFactory}. */
public interface NodeFactory extends kotlin.jvm.functions.Function0, kotlin.Function {
}
