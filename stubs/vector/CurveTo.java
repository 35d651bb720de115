package vector;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.CurveTo under the name vector.CurveTo, holding the real node. */
public final class CurveTo extends bridge.g5b.Node {
    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }
}
