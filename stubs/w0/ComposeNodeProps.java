package w0;

import androidx.compose.ui.node.ComposeUiNode;

/** Bridge: kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor) under the name {@code w0.ComposeNodeProps}. */
public interface ComposeNodeProps extends kotlin.jvm.functions.Function0, kotlin.Function {
}
