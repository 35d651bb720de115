package l0;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under the name l0.q_2, holding the real node. */
public final class q_2 extends bridge.g5b.Node {
    public q_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy));
    }
}
