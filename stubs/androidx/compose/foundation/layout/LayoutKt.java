package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Bridge: androidx.compose.foundation.layout SizeKt/PaddingKt under the name LayoutKt (dp floats). */
public class LayoutKt {
    /** Modifier.fillMaxWidth(fraction). */
    public static bridge.g5a.Mods.All fillMaxWidth(Modifier modifier, float fraction) {
        return d_2.d(modifier, fraction);
    }

    /** Modifier.padding(all). */
    public static bridge.g5a.Mods.All padding(Modifier modifier, float all) {
        return a_2.h(modifier, all);
    }
}
