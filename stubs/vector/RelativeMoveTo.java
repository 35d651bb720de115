package vector;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name vector.RelativeMoveTo, holding the real node. */
public final class RelativeMoveTo extends bridge.g5b.Node {
    public RelativeMoveTo(float dx, float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy));
    }
}
