package y;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance). */
public interface t_2 extends androidx.compose.foundation.layout.ColumnScope {
}
