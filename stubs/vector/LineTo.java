package vector;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.LineTo under the name vector.LineTo, holding the real node. */
public final class LineTo extends bridge.g5b.Node {
    public LineTo(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
    }
}
