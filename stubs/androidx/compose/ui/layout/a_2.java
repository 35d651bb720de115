package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** Bridge: androidx.compose.ui.layout LayoutIdKt / OnGloballyPositionedModifierKt statics R8 merged under one name. */
public class a_2 {
    /** Modifier.onGloballyPositioned(onPositioned). */
    public static bridge.g5a.Mods.All b(Modifier modifier, kotlin.jvm.functions.Function1<? super LayoutCoordinates, kotlin.Unit> onPositioned) {
        return bridge.g5a.Mods.all(OnGloballyPositionedModifierKt.onGloballyPositioned(bridge.g5a.Mods.unwrap(modifier), onPositioned));
    }

    /** Modifier.layoutId(layoutId). */
    public static bridge.g5a.Mods.All c(Modifier modifier, Object layoutId) {
        return bridge.g5a.Mods.all(LayoutIdKt.layoutId(bridge.g5a.Mods.unwrap(modifier), layoutId));
    }
}
