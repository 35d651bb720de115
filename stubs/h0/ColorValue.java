package h0;

import bridge.g5b.Gfx;

/**
 * Bridge: androidx.compose.ui.graphics.Color (boxed) under the name h0.ColorValue; the bits are in
 * value (and in a, from h0.s_2). c(x, y) = Color equality of bits, i(x) = Color.toString, h is a
 * static int the code reads and drops (0).
 */
public class ColorValue extends s_2 {
    public static final int h = 0;

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    /** Color.equals-impl0. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color.toString-impl. */
    public static String i(long color) {
        return Gfx.colorString(color);
    }
}
