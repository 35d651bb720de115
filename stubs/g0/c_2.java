package g0;

import bridge.g5b.Gfx;

/**
 * Bridge: androidx.compose.ui.geometry.Offset under its obfuscated name: the boxed Offset (packed
 * bits in a). Statics: b Zero, c Infinite (as bits), c(offset) = getDistance, e(offset) = y,
 * f(first, second) = first - second.
 */
public class c_2 {
    public static final long b = 0L;
    public static final long c = Gfx.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset.getDistance. */
    public static float c(long offset) {
        return Gfx.offsetDistance(offset);
    }

    /** Offset.getY. */
    public static float e(long offset) {
        return Gfx.unpackSecond(offset);
    }

    /** Offset.minus. */
    public static long f(long first, long second) {
        return Gfx.pack(Gfx.unpackFirst(first) - Gfx.unpackFirst(second),
                Gfx.unpackSecond(first) - Gfx.unpackSecond(second));
    }

    /** The real boxed Offset. */
    public androidx.compose.ui.geometry.Offset toOffset() {
        return (androidx.compose.ui.geometry.Offset) Gfx.boxOffset(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Gfx.offsetString(a);
    }
}
