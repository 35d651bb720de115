package graphics;

/** Bridge: androidx.compose.ui.graphics.LinearGradient under the name graphics.BrushGradient (see h0.z_2). */
public class BrushGradient extends h0.z_2 {
    public BrushGradient(java.util.List colors, long start, long end, int tileMode) {
        super(colors, start, end, tileMode);
    }
}
