package vector;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the name vector.HorizontalTo, holding the real node. */
public final class HorizontalTo extends bridge.g5b.Node {
    public HorizontalTo(float x) {
        super(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x));
    }
}
