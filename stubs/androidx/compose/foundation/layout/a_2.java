package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import bridge.g5a.ModifierFns;
import bridge.g5a.Mods;

/**
 * Bridge: androidx.compose.foundation.layout.PaddingKt under its obfuscated name, with the
 * IntrinsicKt and OffsetKt members R8 merged into it (dp floats; the *$default forms take a mask
 * whose set bits mean "argument left at its default of 0").
 */
public class a_2 {
    /** PaddingValues(horizontal, vertical). */
    public static y.Q_2 a(float horizontal, float vertical) {
        return new y.Q_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(start, top = 0, end, bottom) with defaults by mask (bits 1 start, 4 end, 8 bottom). */
    public static y.Q_2 b(float start, float end, float bottom, int mask) {
        return new y.Q_2((mask & 1) != 0 ? 0f : start, 0f, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.offset(x, y) with defaults by mask (bit 1 x, bit 2 y). */
    public static bridge.g5a.Mods.All f(Modifier modifier, float x, float y, int mask) {
        return Mods.all(ModifierFns.offset(modifier, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y));
    }

    /** Modifier.padding(all). */
    public static bridge.g5a.Mods.All h(Modifier modifier, float all) {
        return Mods.all(ModifierFns.padding(modifier, all));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static bridge.g5a.Mods.All i(Modifier modifier, float horizontal, float vertical) {
        return Mods.all(ModifierFns.padding(modifier, horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical) with defaults by mask (bit 1 horizontal, bit 2 vertical). */
    public static bridge.g5a.Mods.All j(Modifier modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** j(modifier, horizontal, vertical, mask) with the vertical dp as an int (the Kotlin callers pass int literals). */
    public static bridge.g5a.Mods.All j(Modifier modifier, float horizontal, int vertical, int mask) {
        return j(modifier, horizontal, (float) vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static bridge.g5a.Mods.All k(Modifier modifier, float start, float top, float end, float bottom) {
        return Mods.all(ModifierFns.padding(modifier, start, top, end, bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with defaults by mask (bits 1, 2, 4, 8). */
    public static bridge.g5a.Mods.All l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.width(IntrinsicSize.Max). */
    public static bridge.g5a.Mods.All n(Modifier modifier) {
        return Mods.all(IntrinsicKt.width(Mods.unwrap(modifier), IntrinsicSize.Max));
    }
}
