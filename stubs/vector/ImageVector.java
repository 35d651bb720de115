package vector;

/** Bridge: androidx.compose.ui.graphics.vector.ImageVector under the name vector.ImageVector (a link of the alias chain described in l0.ImageVector). */
public class ImageVector extends vector.VectorIcon {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }
}
