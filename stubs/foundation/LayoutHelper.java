package foundation;

import androidx.compose.runtime.Composer;

/** Bridge: androidx.compose.foundation.layout.BoxKt under the name foundation.LayoutHelper: the rememberBoxMeasurePolicy of an inlined Box body. */
public class LayoutHelper {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static bridge.g5a.AnyPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return bridge.g5a.LayoutPolicies.box(alignment, propagateMinConstraints, composer);
    }
}
