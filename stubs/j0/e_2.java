package j0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * Bridge: androidx.compose.ui.graphics.drawscope.DrawStyle under its obfuscated name, a wrapper of
 * the real one (field style). drawing.DrawStyle extends it, and drawing.Fill / drawing.Stroke extend
 * that; of(style) gives the alias of a real DrawStyle.
 */
public class e_2 {
    public final DrawStyle style;

    public e_2(DrawStyle style) {
        this.style = style;
    }

    /** The alias of a real DrawStyle: drawing.Fill.INSTANCE or a drawing.Stroke. */
    public static e_2 of(DrawStyle style) {
        if (style instanceof androidx.compose.ui.graphics.drawscope.Stroke) {
            return new drawing.Stroke((androidx.compose.ui.graphics.drawscope.Stroke) style);
        }
        return drawing.Fill.INSTANCE;
    }

    /** The real DrawStyle. */
    public final DrawStyle toDrawStyle() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && style.equals(((e_2) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
