package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge: androidx.compose.foundation.layout.SpacerKt under the name a2.SpacerKt. */
public class SpacerKt {
    /** Spacer(modifier). */
    public static void Spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(bridge.g5a.Mods.unwrap(modifier), composer, 0);
    }
}
