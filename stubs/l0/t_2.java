package l0;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name l0.t_2, holding the real node. */
public final class t_2 extends bridge.g5b.Node {
    public t_2(float dx, float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
    }
}
