package arrange;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.Arrangement.Horizontal. */
public interface BaseArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
