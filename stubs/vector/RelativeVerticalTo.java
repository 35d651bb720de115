package vector;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo. */
public class RelativeVerticalTo {
}
