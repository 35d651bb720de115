package material;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;

/**
 * Bridge: the material3 shape of a ShapeKeyTokens key (ShapeKeyTokens.value, read from MaterialTheme.shapes) under a
 * hand-given name. The key is the enum as R8 unboxes it: ordinal + 1.
 */
public class ShapeTokens {
    public static androidx.compose.ui.graphics.Shape shapeFor(int key, Composer composer) {
        return androidx.compose.material3.ShapesKt.getValue(ShapeKeyTokens.values()[key - 1], composer, 0);
    }
}
