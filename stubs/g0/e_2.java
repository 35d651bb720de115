package g0;

import androidx.compose.ui.geometry.RoundRect;

/**
 * Bridge: androidx.compose.ui.geometry.RoundRect under its obfuscated name (a wrapper: RoundRect is
 * final). new e_2(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft), the corner
 * radii as packed CornerRadius bits; roundRect is the real one.
 */
public final class e_2 {
    public final RoundRect roundRect;

    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.roundRect = bridge.g5b.Gfx.roundRect(left, top, right, bottom, topLeft, topRight, bottomRight,
                bottomLeft);
    }

    /** The real RoundRect. */
    public RoundRect toRoundRect() {
        return roundRect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && roundRect.equals(((e_2) other).roundRect);
    }

    @Override
    public int hashCode() {
        return roundRect.hashCode();
    }

    @Override
    public String toString() {
        return roundRect.toString();
    }
}
