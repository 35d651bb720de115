package layout;

import androidx.compose.ui.Modifier;

/**
 * Bridge: androidx.compose.ui.layout.LayoutKt under the name layout.ComposeLayout: modifierMaterializerOf,
 * the block of an inlined Row, Column or Box that sets the node's materialized modifier
 * (bridge.g5a.Materializer).
 */
public class ComposeLayout {
    public static <T> T materializerOf(Modifier modifier) {
        return bridge.g5a.Materializer.of(modifier);
    }

    public static <T> T layoutScope(Modifier modifier) {
        return bridge.g5a.Materializer.of(modifier);
    }

    /** The bare block (invoked as updater, composer, changed). */
    public static bridge.g5a.Materializer materialize(Modifier modifier) {
        return new bridge.g5a.Materializer(modifier);
    }

    /** LayoutCoordinates.positionInRoot() (an Offset as its packed long). */
    public static long rootOffset(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates);
    }
}
