package graphics;

/** Bridge: androidx.compose.ui.graphics.Brush under the name graphics.Brush (wrapping the real one, see h0.o_2). */
public class Brush extends h0.o_2 {
    public Brush(androidx.compose.ui.graphics.Brush brush) {
        super(brush);
    }
}
