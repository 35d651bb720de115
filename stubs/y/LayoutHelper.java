package y;

import androidx.compose.runtime.Composer;

/** Bridge: androidx.compose.foundation.layout.BoxKt under the name y.LayoutHelper: the rememberBoxMeasurePolicy of an inlined Box body. */
public class LayoutHelper {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static bridge.g5a.AnyPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return bridge.g5a.LayoutPolicies.box(alignment, propagateMinConstraints, composer);
    }
}
