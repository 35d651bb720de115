package core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Bridge: androidx.compose.ui.draw.ClipKt under the name core.Clickable. The code also gives this name to a
 * node's provided values (ModifierLocalMap): locals.ObservableValue extends it.
 */
public class Clickable {
    /** Modifier.clip(shape). */
    public static bridge.g5a.Mods.All clip(Modifier modifier, Shape shape) {
        return bridge.g5a.Mods.all(androidx.compose.ui.draw.ClipKt.clip(bridge.g5a.Mods.unwrap(modifier), shape));
    }
}
