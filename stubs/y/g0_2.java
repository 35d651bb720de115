package y;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

/** Bridge: androidx.compose.foundation.layout.WindowInsetsPaddingKt under the name y.g0_2. */
public class g0_2 {
    /** Modifier.windowInsetsPadding(insets). */
    public static bridge.g5a.Mods.All a(Modifier modifier, WindowInsets insets) {
        return bridge.g5a.Mods.all(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(
                bridge.g5a.Mods.unwrap(modifier), insets));
    }
}
