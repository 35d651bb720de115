package app.vector;

/** Bridge: androidx.compose.ui.graphics.vector.ImageVector under the name app.vector.ImageVector (one link of the alias chain described in l0.e_2). */
public class ImageVector extends l0.ImageVector {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }
}
