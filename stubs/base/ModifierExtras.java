package base;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Bridge: Modifier statics R8 merged under the name base.ModifierExtras (ClipKt.clip and a pass-through). */
public class ModifierExtras {
    /** Modifier.clip(shape). */
    public static bridge.g5a.Mods.All clip(Modifier modifier, Shape shape) {
        return bridge.g5a.Mods.all(androidx.compose.ui.draw.ClipKt.clip(bridge.g5a.Mods.unwrap(modifier), shape));
    }

    /** The modifier as it is (its one caller's step between the inset paddings and the scroll adds nothing of its own). */
    public static bridge.g5a.Mods.All adjust(Modifier modifier) {
        return bridge.g5a.Mods.all(modifier);
    }
}
