package vector;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under the name vector.PathRelativeArc, holding the real node. */
public final class PathRelativeArc extends bridge.g5b.Node {
    public PathRelativeArc(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy));
    }
}
