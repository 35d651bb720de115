package b2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import bridge.g5a.Mods;
import bridge.g5b.Gfx;
import bridge.g5b.Mods5b;

/**
 * Bridge: a static bag R8 merged: k = Modifier.border(width dp, color, shape) (BorderKt), K =
 * rememberScrollState(), V = Modifier.verticalScroll(state), y = Modifier.horizontalScroll(state)
 * (ScrollKt), P = Modifier.shadow(elevation dp, shape, clip, ambientColor, spotColor) with its
 * default mask (ShadowKt), e(offset, size) = Rect(offset, size) (RectKt) and p(a, b) =
 * NestedScrollSource equality of the ints.
 */
public final class m_2 {
    private m_2() {
    }

    /** Modifier.border(width.dp, color, shape). */
    public static b0.o_2 k(Modifier modifier, float width, long color, Shape shape) {
        return Mods.wrap(Mods5b.border(Mods.unwrap(modifier), width, color, shape));
    }

    /** rememberScrollState(0). */
    public static ScrollState K(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state). */
    public static b0.o_2 V(Modifier modifier, ScrollState state) {
        return Mods.wrap(Mods5b.verticalScroll(Mods.unwrap(modifier), state));
    }

    /** Modifier.verticalScroll(state) with the state under its wrapper name (v.B0_2). */
    public static b0.o_2 V(Modifier modifier, v.B0_2 state) {
        return V(modifier, state.real);
    }

    /** Modifier.horizontalScroll(state). */
    public static b0.o_2 y(Modifier modifier, ScrollState state) {
        return Mods.wrap(Mods5b.horizontalScroll(Mods.unwrap(modifier), state));
    }

    /** Modifier.shadow(elevation.dp, shape, clip, ambientColor, spotColor) with the default mask. */
    public static b0.o_2 P(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor,
            long spotColor, int mask) {
        return Mods.wrap(Mods5b.shadow(Mods.unwrap(modifier), elevation, shape, clip, ambientColor, spotColor, mask));
    }

    /** Rect(offset, size) of packed bits. */
    public static g0.d_2 e(long offset, long size) {
        return new g0.d_2(Gfx.rect(offset, size));
    }

    /** NestedScrollSource.equals. */
    public static boolean p(int source, int other) {
        return source == other;
    }
}
