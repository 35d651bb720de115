package g0;

import bridge.g5b.Gfx;

/** Bridge: androidx.compose.ui.geometry.CornerRadius under its obfuscated name: b(radius) = x, c(radius) = y of packed bits. */
public final class a_2 {
    private a_2() {
    }

    public static float b(long radius) {
        return Gfx.unpackFirst(radius);
    }

    public static float c(long radius) {
        return Gfx.unpackSecond(radius);
    }
}
