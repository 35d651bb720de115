package g0;

import bridge.g5b.Gfx;

/** Bridge: androidx.compose.ui.geometry.Size under its obfuscated name: the boxed Size (packed bits in a); d(size) = width. */
public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** Size.getWidth. */
    public static float d(long size) {
        return Gfx.unpackFirst(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Gfx.sizeString(a);
    }
}
