package ui.graphics;

/** Bridge: androidx.compose.ui.graphics.vector.ImageVector under the name ui.graphics.ImageVector (a link of the alias chain described in l0.ImageVector). */
public class ImageVector extends graphics.ImageVector {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }
}
