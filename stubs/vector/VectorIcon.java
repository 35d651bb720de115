package vector;

/** Bridge: androidx.compose.ui.graphics.vector.ImageVector under the name vector.VectorIcon (the lowest link of the alias chain described in l0.e_2: it is every ImageVector alias). */
public final class VectorIcon extends icons.VectorIcon {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }
}
