package vector;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under the name vector.RelativeArcTo, holding the real node. */
public final class RelativeArcTo extends bridge.g5b.Node {
    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy));
    }
}
