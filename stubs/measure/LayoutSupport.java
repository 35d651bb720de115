package measure;

import androidx.compose.ui.Modifier;

/**
 * Bridge: androidx.compose.ui.layout.LayoutKt under the name measure.LayoutSupport: modifierMaterializerOf,
 * the block of an inlined Row, Column or Box that sets the node's materialized modifier
 * (bridge.g5a.Materializer).
 */
public class LayoutSupport {
    public static X.a_2 materializerOf(Modifier modifier) {
        return bridge.g5a.Materializer.lambda(modifier);
    }

    /** Modifier.onGloballyPositioned(onPositioned). */
    public static bridge.g5a.Mods.All onGloballyPositioned(Modifier modifier,
            kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.LayoutCoordinates, kotlin.Unit> onPositioned) {
        return bridge.g5a.Mods.all(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned));
    }
}
