package arrange;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.RowScopeInstance. */
public class RowScopeObject {
}
