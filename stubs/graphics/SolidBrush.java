package graphics;

/** Bridge: androidx.compose.ui.graphics.SolidColor under the name graphics.SolidBrush (a link of the SolidColor chain, see h0.o_2). */
public class SolidBrush extends h0.SolidBrush {
    public SolidBrush(long color) {
        super(color);
    }
}
