package app.vector;

/** Bridge: androidx.compose.ui.graphics.vector.ImageVector under the name app.vector.VectorIcon (a link of the alias chain described in l0.ImageVector). */
public class VectorIcon extends app.vector.ImageVector {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }
}
