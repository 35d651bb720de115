package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import bridge.g5a.ModifierFns;
import bridge.g5a.Mods;

/** Bridge: androidx.compose.foundation.layout.SizeKt under its obfuscated name (sizes in dp). */
public class d_2 {
    /** The fillMaxSize() element (FillWholeMaxSize). */
    public static final FillElement c = FillElement.Companion.size(1.0f);

    /** Modifier.fillMaxSize(fraction). */
    public static b0.o_2 c(Modifier modifier, float fraction) {
        return Mods.wrap(SizeKt.fillMaxSize(Mods.unwrap(modifier), fraction));
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static b0.o_2 d(Modifier modifier, float fraction) {
        return Mods.wrap(SizeKt.fillMaxWidth(Mods.unwrap(modifier), fraction));
    }

    /** Modifier.height(height). */
    public static b0.o_2 f(Modifier modifier, float height) {
        return Mods.wrap(ModifierFns.height(modifier, height));
    }

    /** Modifier.heightIn(min, max); bit 1 of mask leaves min unset, bit 2 leaves max unset. */
    public static b0.o_2 h(Modifier modifier, float min, float max, int mask) {
        return Mods.wrap(ModifierFns.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** Modifier.size(size). */
    public static b0.o_2 l(Modifier modifier, float size) {
        return Mods.wrap(ModifierFns.size(modifier, size));
    }

    /** Modifier.size(width, height). */
    public static b0.o_2 m(Modifier modifier, float width, float height) {
        return Mods.wrap(ModifierFns.size(modifier, width, height));
    }

    /** Modifier.width(width). */
    public static b0.o_2 o(Modifier modifier, float width) {
        return Mods.wrap(ModifierFns.width(modifier, width));
    }
}
