package y;

import androidx.compose.ui.Modifier;

/** Bridge: WindowInsetsPaddingKt.windowInsetsPadding under a hand-given (misleading) name (see y.ScrollStateSnapshot). */
public class ScrollStateModifier {
    /** Modifier.windowInsetsPadding(insets). */
    public static <T extends Modifier> T verticalScroll(Object modifierArg, Object insets) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return bridge.g6b.Mods.windowInsetsPadding(modifier, insets);
    }
}
