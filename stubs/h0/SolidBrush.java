package h0;

/** Bridge: androidx.compose.ui.graphics.SolidColor under the name h0.SolidBrush (a link of the SolidColor chain, see h0.o_2). */
public class SolidBrush extends h0.N_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
