package vector;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name vector.RelativeVerticalTo, holding the real node. */
public final class RelativeVerticalTo extends bridge.g5b.Node {
    public RelativeVerticalTo(float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy));
    }
}
