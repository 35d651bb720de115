package app.ui.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge: androidx.compose.material3.IconButtonKt under the name app.ui.material.IconButtons: iconButton = IconButton (see M.ActionButton.f). */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        M.ActionButton.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
