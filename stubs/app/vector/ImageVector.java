package app.vector;

/** Bridge: androidx.compose.ui.graphics.vector.ImageVector under the name app.vector.ImageVector (a link of the alias chain described in l0.ImageVector). */
public class ImageVector extends ui.graphics.ImageVector {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }
}
