package D;

/** Skeleton (g5b, owner issue): androidx.compose.foundation.shape.RoundedCornerShapeKt. */
public class CornerShapes {
}
