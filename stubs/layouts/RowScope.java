package layouts;

/** Bridge: androidx.compose.foundation.layout.RowScope under the name layouts.RowScope; INSTANCE is the RowScopeInstance. */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    RowScope INSTANCE = new bridge.g5a.Scopes.Row(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
}
