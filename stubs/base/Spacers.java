package base;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge: androidx.compose.foundation.layout.SpacerKt under the name base.Spacers. */
public class Spacers {
    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(bridge.g5a.Mods.unwrap(modifier), composer, 0);
    }
}
