package app.graphics;

/** Bridge: androidx.compose.ui.graphics.SolidColor under the name app.graphics.SolidFill (a link of the SolidColor chain, see h0.o_2). */
public class SolidFill extends app.graphics.SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
