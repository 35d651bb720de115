package nodes;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** Bridge: androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under the name nodes.NodeLocals. */
public class NodeLocals {
    /** node.currentValueOf(local). */
    public static <T> T current(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
