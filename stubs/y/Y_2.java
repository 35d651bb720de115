package y;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.RowScope (RowScopeInstance). */
public interface Y_2 extends androidx.compose.foundation.layout.RowScope {
}
