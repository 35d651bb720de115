package vector;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name vector.RelativeLineTo, holding the real node. */
public final class RelativeLineTo extends bridge.g5b.Node {
    public RelativeLineTo(float dx, float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
    }
}
