package h0;

import bridge.g5b.Gfx;

/**
 * Bridge: androidx.compose.ui.graphics.Color under its obfuscated name. Compiled code holds a Color as
 * a long (its ULong bits); this class is the boxed form, with the bits in a. Statics: b Black,
 * c White, f Transparent, g Unspecified (as bits) and b(alpha, color) = color.copy(alpha = alpha).
 * The other boxed Color aliases (h0.ColorValue, graphics.ColorValue, app.graphics.ColorValue,
 * app.paint.ColorValue) extend this class, so code taking an s_2 takes any of them.
 */
public class s_2 {
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    public static final long f = androidx.compose.ui.graphics.ColorKt.Color(0x00000000L);
    public static final long g = androidx.compose.ui.graphics.ColorKt.UnspecifiedColor;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return Gfx.copyAlpha(alpha, color);
    }

    /** The alias of a real boxed Color (null stays null). */
    public static s_2 of(androidx.compose.ui.graphics.Color color) {
        return color == null ? null : new s_2(bridge.g5b.Gfx.colorBits(color));
    }

    /** The real boxed Color. */
    public final androidx.compose.ui.graphics.Color toColor() {
        return (androidx.compose.ui.graphics.Color) Gfx.boxColor(a);
    }

    /** The real boxed Colors of a list of boxed aliases (real Colors pass as they are). */
    public static java.util.List<androidx.compose.ui.graphics.Color> toColors(java.util.List<?> colors) {
        java.util.List<androidx.compose.ui.graphics.Color> out = new java.util.ArrayList<>(colors.size());
        for (Object o : colors) {
            out.add(o instanceof s_2 ? ((s_2) o).toColor() : (androidx.compose.ui.graphics.Color) o);
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Gfx.colorHash(a);
    }

    @Override
    public String toString() {
        return Gfx.colorString(a);
    }
}
