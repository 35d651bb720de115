package base;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge: Modifier statics R8 merged under the name base.ModifierSupport (AlphaKt.alpha, SpacerKt.Spacer). */
public class ModifierSupport {
    /** Modifier.alpha(alpha). */
    public static bridge.g5a.Mods.All alpha(Modifier modifier, float alpha) {
        return bridge.g5a.Mods.all(androidx.compose.ui.draw.AlphaKt.alpha(bridge.g5a.Mods.unwrap(modifier), alpha));
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(bridge.g5a.Mods.unwrap(modifier), composer, 0);
    }
}
