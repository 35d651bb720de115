package l0;

/** Bridge: androidx.compose.ui.graphics.vector.ImageVector under the name l0.ImageVector (one link of the alias chain described in l0.e_2). */
public class ImageVector extends ui.graphics.ImageVector {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }
}
