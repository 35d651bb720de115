package app.layout;

import androidx.compose.runtime.Composer;

/** Bridge: androidx.compose.foundation.layout.RowKt under the name app.layout.RowLayout: the rowMeasurePolicy of an inlined Row body. */
public class RowLayout {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static bridge.g5a.AnyPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return bridge.g5a.LayoutPolicies.row(horizontalArrangement, verticalAlignment, composer);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static bridge.g5a.AnyPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return bridge.g5a.LayoutPolicies.row(horizontalArrangement, verticalAlignment, composer);
    }
}
