package layout;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.ColumnScopeInstance. */
public class ColumnScopeImpl {
}
