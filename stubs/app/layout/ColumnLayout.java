package app.layout;

import androidx.compose.runtime.Composer;

/** Bridge: androidx.compose.foundation.layout.ColumnKt under the name app.layout.ColumnLayout: the columnMeasurePolicy of an inlined Column body. */
public class ColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static bridge.g5a.AnyPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return bridge.g5a.LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer);
    }
}
