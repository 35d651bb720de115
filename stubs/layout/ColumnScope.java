package layout;

/** Bridge: androidx.compose.foundation.layout.ColumnScope under the name layout.ColumnScope (bridge.g5a.Scopes.Column is it). */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
