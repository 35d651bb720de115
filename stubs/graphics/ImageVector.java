package graphics;

/** Bridge: androidx.compose.ui.graphics.vector.ImageVector under the name graphics.ImageVector (a link of the alias chain described in l0.ImageVector). */
public class ImageVector extends vector.ImageVector {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }
}
