package b2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.g6b.Mods;

/** Bridge: androidx.compose.foundation.ScrollKt under a hand-given name. */
public class ScrollKt {
    /** Modifier.verticalScroll(state). */
    public static <T extends Modifier> T verticalScroll(Object modifierArg, Object state) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return Mods.verticalScroll(modifier, state);
    }

    /** Modifier.horizontalScroll(state). */
    public static <T extends Modifier> T horizontalScroll(Object modifierArg, Object state) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return Mods.horizontalScroll(modifier, state);
    }

    /** rememberScrollState() (as v.B0_2). */
    public static v.B0_2 rememberScrollState(Composer composer) {
        return Mods.rememberScrollState(composer);
    }
}
