// App static bag shared.ItIcon: icon getters (material icons under every ImageVector alias).
package shared;

import androidx.compose.material.icons.Icons;

public final class ItIcon {
    private ItIcon() {
    }

    /** The "Available" mark (Rounded.CheckCircle). */
    public static bridge.g5b.AnyImageVector availableIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE));
    }
}
