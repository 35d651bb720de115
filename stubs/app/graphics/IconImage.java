package app.graphics;

/** Bridge: androidx.compose.ui.graphics.vector.ImageVector under the name app.graphics.IconImage (one link of the alias chain described in l0.e_2). */
public class IconImage extends app.vector.IconVector {
    public IconImage(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }
}
