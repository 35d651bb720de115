package l0;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Bridge: androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name. ImageVector is
 * final, so this wraps the real one (field image). Top of the ImageVector alias chain: l0.e_2 <-
 * vector.ImageVector <- graphics.ImageVector <- ui.graphics.ImageVector <- l0.ImageVector <-
 * app.vector.ImageVector <- app.vector.VectorIcon <- app.vector.IconVector <- app.graphics.IconImage
 * <- icons.VectorIcon <- vector.VectorIcon; builders and icon getters give the lowest class, which
 * passes under every name, and the Icon bridges take this top one.
 */
public class e_2 {
    public final ImageVector image;

    public e_2(ImageVector image) {
        if (image == null) {
            throw new NullPointerException("image");
        }
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && image.equals(((e_2) other).image);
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
