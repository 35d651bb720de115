package graphics;

/** Bridge: androidx.compose.ui.graphics.vector.ImageVector under the name graphics.ImageVector (one link of the alias chain described in l0.e_2). */
public class ImageVector extends vector.ImageVector {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }
}
