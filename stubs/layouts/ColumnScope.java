package layouts;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.ColumnScope. */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
