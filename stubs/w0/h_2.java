package w0;

import androidx.compose.ui.node.ComposeUiNode;

/** Bridge: kotlin.jvm.functions.Function2 (ComposeUiNode setter (SetMeasurePolicy, SetCompositeKeyHash, ...)) under the name {@code w0.h_2}. */
public interface h_2 extends kotlin.jvm.functions.Function2, kotlin.Function {
}
