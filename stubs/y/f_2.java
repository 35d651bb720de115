package y;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.Arrangement.Horizontal. */
public interface f_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
