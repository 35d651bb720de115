package l0;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.CurveTo under the name l0.j_2, holding the real node. */
public final class j_2 extends bridge.g5b.Node {
    public j_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }
}
