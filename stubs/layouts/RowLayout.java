package layouts;

import androidx.compose.runtime.Composer;

/** Bridge: androidx.compose.foundation.layout.RowKt under the name layouts.RowLayout: the rowMeasurePolicy of an inlined Row body. */
public class RowLayout {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static bridge.g5a.AnyPolicy measure(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return bridge.g5a.LayoutPolicies.row(horizontalArrangement, verticalAlignment, composer);
    }
}
