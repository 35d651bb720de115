package y;

import androidx.compose.runtime.Composer;

/** Bridge: androidx.compose.foundation.layout.ColumnKt under the name y.ColorProvider: the columnMeasurePolicy of an inlined Column body. */
public class ColorProvider {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static bridge.g5a.AnyPolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return bridge.g5a.LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static bridge.g5a.AnyPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return bridge.g5a.LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer);
    }
}
