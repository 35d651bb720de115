package l0;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under the name l0.r_2, holding the real node. */
public final class r_2 extends bridge.g5b.Node {
    public r_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }
}
