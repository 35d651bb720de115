package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: androidx.compose.material3.IconButtonKt under the name M.ActionButton: f(onClick, modifier,
 * enabled, colors, interactionSource, content, composer, changed, default) = IconButton with the real
 * changed and default ints.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void f(Object onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, modifier, enabled, colors, interactionSource, (Function2) content,
                composer, changed, defaults);
    }
}
