package layout;

import androidx.compose.ui.Modifier;

/**
 * Bridge: androidx.compose.foundation.layout.PaddingKt under the name layout.PaddingKt (dp floats),
 * whose results are every Modifier alias.
 */
public class PaddingKt {
    /** Modifier.padding(horizontal, vertical); bit 1 of mask leaves horizontal 0, bit 2 leaves vertical 0. */
    public static bridge.g5a.Mods.All paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(all). */
    public static bridge.g5a.Mods.All padding(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a_2.h(modifier, all);
    }
}
