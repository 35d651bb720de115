package u0;

import androidx.compose.ui.Modifier;

/**
 * Bridge: androidx.compose.ui.layout.LayoutKt under the name u0.T_2: modifierMaterializerOf,
 * the block of an inlined Row, Column or Box that sets the node's materialized modifier
 * (bridge.g5a.Materializer).
 */
public class T_2 {
    public static X.a_2 i(Modifier modifier) {
        return bridge.g5a.Materializer.lambda(modifier);
    }
}
