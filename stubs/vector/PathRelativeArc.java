package vector;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo. */
public class PathRelativeArc {
}
