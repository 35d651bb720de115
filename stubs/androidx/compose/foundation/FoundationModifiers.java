package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import bridge.g6b.Mods;

/** Bridge: BackgroundKt / ClickableKt under a hand-given name (see androidx.compose.foundation.a_2). */
public class FoundationModifiers {
    /** Modifier.background(color, shape). */
    public static <T extends Modifier> T background(Object modifierArg, long color, Object shape) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return Mods.m(a_2.b(modifier, color, shape));
    }

    /** clickable$default(modifier, enabled, onClickLabel/role (null), onClick, mask): bit 0 is enabled defaulted. */
    public static <T extends Modifier> T clickable(Object modifierArg, boolean enabled, Object unused, Object onClick,
            int mask) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return Mods.m(a_2.f(modifier, enabled, unused, onClick, mask));
    }
}
