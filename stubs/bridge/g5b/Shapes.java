package bridge.g5b;

import java.util.List;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Bridge helper (g5b): what the Shape and CornerSize aliases (h0.L_2, D.a_2) need to call the code's
 * a(...) members from the real createOutline/toPx: the real Density under the alias Q0.b_2 (a
 * Density alias passes as it is; another is wrapped, handing getDensity and getFontScale on) and
 * the layout direction under the alias Q0.l_2 (owned by g5a).
 */
public final class Shapes {
    private Shapes() {
    }

    /** A real Density under the alias Q0.b_2. */
    public static Q0.b_2 density(Density density) {
        if (density instanceof Q0.b_2) {
            return (Q0.b_2) density;
        }
        return new DensityAlias(density);
    }

    /**
     * The layout direction under the alias Q0.l_2: a plain Q0.l_2 (g5a keeps the real enum constants in its
     * static fields Ltr and Rtl, so no Q0.l_2 carries a direction; the code's shapes only null-check it).
     */
    public static Q0.l_2 direction(LayoutDirection direction) {
        return new Q0.l_2();
    }

    /** Brush.verticalGradient(colors) under the LinearGradient alias. */
    public static h0.z_2 verticalGradient(List<?> colors) {
        return new h0.z_2(Gfx.verticalGradient(h0.s_2.toColors(colors)));
    }

    /** A real Density under the alias Q0.b_2. */
    static final class DensityAlias implements Q0.b_2 {
        private final Density inner;

        DensityAlias(Density inner) {
            this.inner = inner;
        }

        @Override
        public float getDensity() {
            return inner.getDensity();
        }

        @Override
        public float getFontScale() {
            return inner.getFontScale();
        }
    }
}
