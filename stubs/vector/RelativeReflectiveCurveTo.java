package vector;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under the name vector.RelativeReflectiveCurveTo, holding the real node. */
public final class RelativeReflectiveCurveTo extends bridge.g5b.Node {
    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
