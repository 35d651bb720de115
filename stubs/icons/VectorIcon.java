package icons;

/** Bridge: androidx.compose.ui.graphics.vector.ImageVector under the name icons.VectorIcon (a link of the alias chain described in l0.ImageVector). */
public class VectorIcon extends app.graphics.IconImage {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }
}
