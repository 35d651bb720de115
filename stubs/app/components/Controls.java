package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.g6a.G6Material;
import bridge.g6a.Mat;
import bridge.g6a.U;
import kotlin.jvm.functions.Function0;

/**
 * Bridge: material3 card and button composables under an app package name: card is ElevatedCard(modifier, shape,
 * colors, elevation, content) (the only material3 card with those five parameters); actionButton is the code's
 * filled button with a busy spinner and an optional icon (see bridge.g6a.G6Material.actionButton).
 */
public class Controls {
    /** ElevatedCard(modifier, shape, colors, elevation, content). */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int mask) {
        Mat.elevatedCard(modifier, shape, colors, elevation, content, composer, changed, mask);
    }

    /** actionButton(label, onClick, modifier, enabled, busy, icon, iconSpacing). */
    public static void actionButton(String label, Object onClick, Modifier modifier, boolean enabled, boolean busy,
            Object icon, float iconSpacing, Composer composer, int changed, int mask) {
        G6Material.actionButton(label, (Function0) onClick, modifier, enabled, busy,
                U.as(icon, androidx.compose.ui.graphics.vector.ImageVector.class), iconSpacing, composer, changed,
                mask);
    }
}
