package y;

import androidx.compose.runtime.Composer;

/** Bridge: androidx.compose.foundation.layout.RowKt under the name y.X_2: the rowMeasurePolicy of an inlined Row body. */
public class X_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static bridge.g5a.AnyPolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return bridge.g5a.LayoutPolicies.row(horizontalArrangement, verticalAlignment, composer);
    }
}
