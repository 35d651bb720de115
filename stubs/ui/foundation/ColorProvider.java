package ui.foundation;

import androidx.compose.runtime.Composer;

/** Bridge: androidx.compose.foundation.layout.ColumnKt under the name ui.foundation.ColorProvider: the columnMeasurePolicy of an inlined Column body. */
public class ColorProvider {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static bridge.g5a.AnyPolicy Column(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return bridge.g5a.LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer);
    }
}
