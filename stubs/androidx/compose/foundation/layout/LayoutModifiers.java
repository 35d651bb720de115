package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Bridge: androidx.compose.foundation.layout.SizeKt under the name LayoutModifiers (dp floats). */
public class LayoutModifiers {
    /** Modifier.fillMaxWidth(fraction). */
    public static bridge.g5a.Mods.All fillMaxWidth(Modifier modifier, float fraction) {
        return d_2.d(modifier, fraction);
    }

    /** Modifier.height(height). */
    public static bridge.g5a.Mods.All height(Modifier modifier, float height) {
        return d_2.f(modifier, height);
    }

    /** Modifier.heightIn(min, max); bit 1 of mask leaves min unset, bit 2 leaves max unset. */
    public static bridge.g5a.Mods.All heightIn(Modifier modifier, float min, float max, int mask) {
        return d_2.h(modifier, min, max, mask);
    }
}
