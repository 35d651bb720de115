package layout;

import androidx.compose.ui.Modifier;

/**
 * Bridge: androidx.compose.foundation.layout.SizeKt under the name layout.SizeKt (dp floats), whose
 * results are every Modifier alias (the real SizeKt returns a plain Modifier).
 */
public class SizeKt {
    /** Modifier.fillMaxWidth(fraction). */
    public static bridge.g5a.Mods.All fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.d_2.d(modifier, fraction);
    }

    /** Modifier.height(height). */
    public static bridge.g5a.Mods.All height(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.d_2.f(modifier, height);
    }
}
