package vector;

/** Bridge: androidx.compose.ui.graphics.vector.ImageVector under the name vector.VectorIcon (a link of the alias chain described in l0.ImageVector). */
public class VectorIcon extends l0.e_2 {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }
}
