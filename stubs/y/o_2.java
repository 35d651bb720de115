package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

/** Bridge: androidx.compose.foundation.layout.BoxKt under its obfuscated name. */
public class o_2 {
    /** Box(modifier): an empty box. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(bridge.g5a.Mods.unwrap(modifier), composer, changed);
    }

    /** placeInBox: places one child of a box by the alignment. */
    public static void b(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable,
            LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        bridge.g5a.Boxes.placeInBox(scope, placeable, layoutDirection, boxWidth, boxHeight, alignment);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) of an inlined Box body. */
    public static bridge.g5a.AnyPolicy c(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return bridge.g5a.LayoutPolicies.box(alignment, propagateMinConstraints, composer);
    }

    // --- Added in wave 7 (x): placeInBox for a placement scope under its alias.

    /** placeInBox with the scope as u0.M_2 (the wrapped PlacementScope). */
    public static void b(u0.M_2 scope, Placeable placeable, Measurable measurable,
            LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        b(scope.real, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
    }
}
