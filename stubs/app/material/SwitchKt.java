package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.g6a.Mat;

/** Bridge: androidx.compose.material3.SwitchKt under an app package name. */
public class SwitchKt {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    public static void Switch(boolean checked, Object onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int mask) {
        Mat.switchControl(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource,
                composer, changed, mask);
    }
}
