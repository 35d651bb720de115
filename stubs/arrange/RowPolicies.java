package arrange;

import androidx.compose.runtime.Composer;

/** Bridge: androidx.compose.foundation.layout.RowKt under the name arrange.RowPolicies: the rowMeasurePolicy of an inlined Row body. */
public class RowPolicies {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static bridge.g5a.AnyPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return bridge.g5a.LayoutPolicies.row(horizontalArrangement, verticalAlignment, composer);
    }
}
