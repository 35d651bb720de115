package app.vector;

/** Bridge: androidx.compose.ui.graphics.vector.ImageVector under the name app.vector.IconVector (a link of the alias chain described in l0.ImageVector). */
public class IconVector extends app.vector.VectorIcon {
    public IconVector(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }
}
