package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

/** Bridge: androidx.compose.foundation.layout.WindowInsetsPaddingKt under the name layout.InsetsPadding. */
public class InsetsPadding {
    /** Modifier.windowInsetsPadding(insets). */
    public static bridge.g5a.Mods.All insetsPadding(Modifier modifier, WindowInsets insets) {
        return bridge.g5a.Mods.all(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(
                bridge.g5a.Mods.unwrap(modifier), insets));
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static bridge.g5a.Mods.All windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return bridge.g5a.Mods.all(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(
                bridge.g5a.Mods.unwrap(modifier), insets));
    }
}
