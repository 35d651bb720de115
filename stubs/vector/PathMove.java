package vector;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name vector.PathMove, holding the real node. */
public final class PathMove extends bridge.g5b.Node {
    public PathMove(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }
}
