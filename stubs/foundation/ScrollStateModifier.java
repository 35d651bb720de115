package foundation;

import androidx.compose.ui.Modifier;

/** Bridge: WindowInsetsPaddingKt.windowInsetsPadding under a hand-given name (see ScrollStateSnapshot). */
public class ScrollStateModifier {
    /** Modifier.windowInsetsPadding(insets). */
    public static <T extends Modifier> T attach(Object modifierArg, Object insets) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return bridge.g6b.Mods.windowInsetsPadding(modifier, insets);
    }
}
