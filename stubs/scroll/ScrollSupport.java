package scroll;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.g6b.Mods;

/** Bridge: ScrollKt / BorderKt under a hand-given name. */
public class ScrollSupport {
    /** Modifier.verticalScroll(state). */
    public static <T extends Modifier> T verticalScroll(Object modifierArg, Object state) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return Mods.verticalScroll(modifier, state);
    }

    /** rememberScrollState() (as v.B0_2). */
    public static v.B0_2 rememberScroll(Composer composer) {
        return Mods.rememberScrollState(composer);
    }

    /** Modifier.border(width.dp, color, shape). */
    public static <T extends Modifier> T border(Object modifierArg, float width, long color, Object shape) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return Mods.border(modifier, width, color, shape);
    }
}
