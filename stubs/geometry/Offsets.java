package geometry;

import bridge.g5b.Gfx;

/** Bridge: androidx.compose.ui.geometry.Offset (companion and getters) under the name geometry.Offsets: zero, infinite (bits), x(offset), y(offset). */
public final class Offsets {
    public static final long zero = g0.c_2.b;
    public static final long infinite = g0.c_2.c;

    private Offsets() {
    }

    public static float x(long offset) {
        return Gfx.unpackFirst(offset);
    }

    public static float y(long offset) {
        return Gfx.unpackSecond(offset);
    }
}
