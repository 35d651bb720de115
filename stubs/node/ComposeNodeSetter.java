package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Bridge: kotlin.jvm.functions.Function2 (ComposeUiNode setter (SetMeasurePolicy, SetCompositeKeyHash, ...)) under the name {@code node.ComposeNodeSetter}. */
public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2, kotlin.Function {
}
