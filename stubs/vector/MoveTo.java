package vector;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name vector.MoveTo, holding the real node. */
public final class MoveTo extends bridge.g5b.Node {
    public MoveTo(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }
}
