package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge: androidx.compose.foundation.layout.BoxKt under the name layout.BoxSupport. */
public class BoxSupport {
    /** Box(modifier): an empty box. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        y.o_2.a(modifier, composer, changed);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) of an inlined Box body. */
    public static bridge.g5a.AnyPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return bridge.g5a.LayoutPolicies.box(alignment, propagateMinConstraints, composer);
    }
}
