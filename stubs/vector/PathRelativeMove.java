package vector;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name vector.PathRelativeMove, holding the real node. */
public final class PathRelativeMove extends bridge.g5b.Node {
    public PathRelativeMove(float dx, float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy));
    }
}
