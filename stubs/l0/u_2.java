package l0;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name l0.u_2, holding the real node. */
public final class u_2 extends bridge.g5b.Node {
    public u_2(float dx, float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy));
    }
}
