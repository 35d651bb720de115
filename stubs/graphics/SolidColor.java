package graphics;

/** Bridge: androidx.compose.ui.graphics.SolidColor under the name graphics.SolidColor (a link of the SolidColor chain, see h0.o_2). */
public class SolidColor extends graphics.SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
