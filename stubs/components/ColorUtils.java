package components;

import androidx.compose.runtime.Composer;

/**
 * Bridge: an app list row under the name components.ColorUtils, called with an explicit composer:
 * listRow(icon, title, subtitle, onClick, composer, changed) shows the icon, the title with the
 * optional subtitle and a chevron, the whole row a button running onClick (bridge.g5b.Material5b.ListRow).
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static void listRow(l0.ImageVector icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        bridge.g5b.Material5b.ListRow(bridge.g5b.Vectors.real(icon), title, subtitle, onClick, composer, changed);
    }
}
