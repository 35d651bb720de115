package app.graphics;

/** Bridge: androidx.compose.ui.graphics.SolidColor under the name app.graphics.SolidBrush (a link of the SolidColor chain, see h0.o_2). */
public class SolidBrush extends graphics.SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
