package bridge.g5b;

/**
 * Bridge helper (g5b): the lowest class of the ImageVector alias chain (see l0.ImageVector), so a
 * value of it is every ImageVector alias at once. Builders and icon getters return it; code that
 * makes ImageVectors under the aliases should declare this type.
 */
public final class AnyImageVector extends icons.VectorIcon {
    public AnyImageVector(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }
}
