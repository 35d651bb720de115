package ui.layout;

import androidx.compose.ui.Modifier;

/**
 * Bridge: androidx.compose.ui.layout.LayoutKt under the name ui.layout.ComposeLayout: modifierMaterializerOf,
 * the block of an inlined Row, Column or Box that sets the node's materialized modifier
 * (bridge.g5a.Materializer).
 */
public class ComposeLayout {
    public static <T> T materialize(Modifier modifier) {
        return bridge.g5a.Materializer.of(modifier);
    }
}
