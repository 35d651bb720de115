package D;

/** Skeleton (g5b, owner issue): androidx.compose.foundation.shape.CornerSize. */
public interface a_2 extends androidx.compose.foundation.shape.CornerSize {
}
