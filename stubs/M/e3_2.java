package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.g6a.Mat;

/** Bridge: androidx.compose.material3.SwitchKt under its obfuscated name. */
public class e3_2 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int mask) {
        Mat.switchControl(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource,
                composer, changed, mask);
    }
}
