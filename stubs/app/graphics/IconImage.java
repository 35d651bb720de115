package app.graphics;

/** Bridge: androidx.compose.ui.graphics.vector.ImageVector under the name app.graphics.IconImage (a link of the alias chain described in l0.ImageVector). */
public class IconImage extends app.vector.IconVector {
    public IconImage(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }
}
