package a2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Bridge: androidx.compose.ui.draw.ClipKt under the name a2.Clickable. */
public class Clickable {
    /** Modifier.clip(shape). */
    public static bridge.g5a.Mods.All j(Modifier modifier, Shape shape) {
        return bridge.g5a.Mods.all(androidx.compose.ui.draw.ClipKt.clip(bridge.g5a.Mods.unwrap(modifier), shape));
    }

    /** Modifier.clip(shape). */
    public static bridge.g5a.Mods.All withPadding(Modifier modifier, Shape shape) {
        return bridge.g5a.Mods.all(androidx.compose.ui.draw.ClipKt.clip(bridge.g5a.Mods.unwrap(modifier), shape));
    }
}
