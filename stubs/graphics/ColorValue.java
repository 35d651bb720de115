package graphics;

import bridge.g5b.Gfx;

/**
 * Bridge: androidx.compose.ui.graphics.Color (boxed, bits in a) under the name graphics.ColorValue,
 * with the Color companion constants as bits and withAlpha(alpha, color) = color.copy(alpha).
 */
public class ColorValue extends h0.s_2 {
    public static final long BLACK = h0.s_2.b;
    public static final long black = h0.s_2.b;
    public static final long white = h0.s_2.c;
    public static final long Transparent = h0.s_2.f;
    public static final long Unspecified = h0.s_2.g;

    public ColorValue(long value) {
        super(value);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Gfx.copyAlpha(alpha, color);
    }
}
