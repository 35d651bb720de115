package y;

import androidx.compose.runtime.Composer;

/** Bridge: androidx.compose.foundation.layout.ColumnKt under the name y.ColumnKt: the columnMeasurePolicy of an inlined Column body. */
public class ColumnKt {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static bridge.g5a.AnyPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return bridge.g5a.LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer);
    }
}
