package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import bridge.g5a.ModifierFns;
import bridge.g5a.Mods;

/** Bridge: androidx.compose.foundation.layout.SizeKt under its obfuscated name (sizes in dp). */
public class d_2 {
    /** The fillMaxSize() element (FillWholeMaxSize). */
    public static final FillElement c = FillElement.Companion.size(1.0f);

    /** Modifier.fillMaxSize(fraction). */
    public static bridge.g5a.Mods.All c(Modifier modifier, float fraction) {
        return Mods.all(SizeKt.fillMaxSize(Mods.unwrap(modifier), fraction));
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static bridge.g5a.Mods.All d(Modifier modifier, float fraction) {
        return Mods.all(SizeKt.fillMaxWidth(Mods.unwrap(modifier), fraction));
    }

    /** Modifier.height(height). */
    public static bridge.g5a.Mods.All f(Modifier modifier, float height) {
        return Mods.all(ModifierFns.height(modifier, height));
    }

    /** Modifier.heightIn(min, max); bit 1 of mask leaves min unset, bit 2 leaves max unset. */
    public static bridge.g5a.Mods.All h(Modifier modifier, float min, float max, int mask) {
        return Mods.all(ModifierFns.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** Modifier.size(size). */
    public static bridge.g5a.Mods.All l(Modifier modifier, float size) {
        return Mods.all(ModifierFns.size(modifier, size));
    }

    /** Modifier.size(width, height). */
    public static bridge.g5a.Mods.All m(Modifier modifier, float width, float height) {
        return Mods.all(ModifierFns.size(modifier, width, height));
    }

    /** Modifier.width(width). */
    public static bridge.g5a.Mods.All o(Modifier modifier, float width) {
        return Mods.all(ModifierFns.width(modifier, width));
    }

    /** Modifier.size(size) with the dp as an int (the Kotlin callers pass int literals). */
    public static bridge.g5a.Mods.All l(Modifier modifier, int size) {
        return l(modifier, (float) size);
    }

    /** Modifier.width(width) with the dp as an int (the Kotlin callers pass int literals). */
    public static bridge.g5a.Mods.All o(Modifier modifier, int width) {
        return o(modifier, (float) width);
    }
}
