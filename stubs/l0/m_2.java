package l0;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name l0.m_2, holding the real node. */
public final class m_2 extends bridge.g5b.Node {
    public m_2(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }
}
