package h0;

/**
 * Bridge: androidx.compose.ui.graphics.Brush under its obfuscated name. Brush cannot be extended
 * outside Compose, so this wraps the real one (field brush); bridges hand brush on. Every brush alias
 * extends this class: graphics.Brush, then the SolidColor chain h0.N_2 <- h0.SolidBrush <-
 * graphics.SolidBrush <- graphics.SolidColor <- app.graphics.SolidBrush <- app.graphics.SolidFill,
 * and the LinearGradient chain h0.z_2 <- graphics.BrushGradient.
 */
public class o_2 {
    public final androidx.compose.ui.graphics.Brush brush;

    public o_2(androidx.compose.ui.graphics.Brush brush) {
        if (brush == null) {
            throw new NullPointerException("brush");
        }
        this.brush = brush;
    }

    /** The real Brush. */
    public final androidx.compose.ui.graphics.Brush toBrush() {
        return brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && brush.equals(((o_2) other).brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }

    @Override
    public String toString() {
        return brush.toString();
    }
}
