package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge: androidx.compose.foundation.layout.SpacerKt under the name app.core.LayoutHelpers. */
public class LayoutHelpers {
    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(bridge.g5a.Mods.unwrap(modifier), composer, 0);
    }
}
