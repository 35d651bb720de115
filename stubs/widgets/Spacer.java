// Bridge: androidx.compose.foundation.layout.SpacerKt (Spacer) under the name widgets.Spacer.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class Spacer {
    /** Spacer(modifier). */
    public static void render(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(bridge.g5a.Mods.unwrap(modifier), composer, 0);
    }
}
