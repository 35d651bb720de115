package vector;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under the name vector.PathRelativeCurve, holding the real node. */
public final class PathRelativeCurve extends bridge.g5b.Node {
    public PathRelativeCurve(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }
}
