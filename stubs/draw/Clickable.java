package draw;

import androidx.compose.ui.graphics.Shape;

/** Bridge: androidx.compose.ui.draw.ClipKt under the name draw.Clickable. */
public class Clickable {
    /** Modifier.clip(shape). */
    public static bridge.g5a.Mods.All clip(Object modifier, Object shape) {
        return bridge.g5a.Mods.all(androidx.compose.ui.draw.ClipKt.clip(bridge.g6b.U.modifier(modifier), (Shape) shape));
    }
}
