package drawing;

/** Bridge: androidx.compose.ui.graphics.drawscope.DrawStyle under the name drawing.DrawStyle (a wrapper, see j0.e_2). */
public class DrawStyle extends j0.e_2 {
    public DrawStyle(androidx.compose.ui.graphics.drawscope.DrawStyle style) {
        super(style);
    }
}
