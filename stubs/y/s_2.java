package y;

import androidx.compose.runtime.Composer;

/** Bridge: androidx.compose.foundation.layout.ColumnKt under the name y.s_2: the columnMeasurePolicy of an inlined Column body. */
public class s_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static bridge.g5a.AnyPolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return bridge.g5a.LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer);
    }
}
