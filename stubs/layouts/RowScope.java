package layouts;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.RowScope. */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
