package measure;

import androidx.compose.ui.Modifier;

/**
 * Bridge: androidx.compose.ui.layout.LayoutKt under the name measure.ComposeLayout: modifierMaterializerOf,
 * the block of an inlined Row, Column or Box that sets the node's materialized modifier
 * (bridge.g5a.Materializer).
 */
public class ComposeLayout {
    public static <T> T materializerOf(Modifier modifier) {
        return bridge.g5a.Materializer.of(modifier);
    }

    public static <T> T materialize(Modifier modifier) {
        return bridge.g5a.Materializer.of(modifier);
    }
}
