package l0;

/**
 * Bridge: androidx.compose.ui.graphics.vector.ImageVector under the hand-given name l0.ImageVector.
 * ImageVector is final, so its aliases wrap the real one (field image). They form one chain, ordered
 * so that the first-commit code's own assignments between the names hold:
 * l0.ImageVector <- l0.e_2 <- vector.VectorIcon <- vector.ImageVector <- graphics.ImageVector <-
 * ui.graphics.ImageVector <- app.vector.ImageVector <- app.vector.VectorIcon <-
 * app.vector.IconVector <- app.graphics.IconImage <- icons.VectorIcon <-
 * bridge.g5b.AnyImageVector.
 * Builders and icon getters give the lowest class, bridge.g5b.AnyImageVector, which passes under
 * every name; the Icon bridges take this top one.
 */
public class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector image;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector image) {
        if (image == null) {
            throw new NullPointerException("image");
        }
        this.image = image;
    }

    /** A real ImageVector under every alias (bridge.g5b.AnyImageVector); null stays null. */
    public static bridge.g5b.AnyImageVector of(androidx.compose.ui.graphics.vector.ImageVector image) {
        return bridge.g5b.Vectors.wrap(image);
    }

    /** The real ImageVector. */
    public final androidx.compose.ui.graphics.vector.ImageVector toImageVector() {
        return image;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageVector && image.equals(((ImageVector) other).image);
    }

    @Override
    public int hashCode() {
        return image.hashCode();
    }

    @Override
    public String toString() {
        return image.toString();
    }
}
