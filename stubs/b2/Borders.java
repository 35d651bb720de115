package b2;

import androidx.compose.ui.Modifier;

/** Bridge: BorderKt under a hand-given name. */
public class Borders {
    /** Modifier.border(width.dp, color, shape). */
    public static <T extends Modifier> T border(Object modifierArg, float width, long color, Object shape) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        return bridge.g6b.Mods.border(modifier, width, color, shape);
    }
}
