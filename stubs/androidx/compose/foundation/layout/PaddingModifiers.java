package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Bridge: androidx.compose.foundation.layout.PaddingKt under the name PaddingModifiers (dp floats, default masks). */
public class PaddingModifiers {
    /** Modifier.padding(start, top, end, bottom) with defaults by mask (bits 1, 2, 4, 8). */
    public static bridge.g5a.Mods.All paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.l(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) with defaults by mask (bit 1 horizontal, bit 2 vertical). */
    public static bridge.g5a.Mods.All paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.j(modifier, horizontal, vertical, mask);
    }
}
