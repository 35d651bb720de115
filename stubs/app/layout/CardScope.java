package app.layout;

/** Bridge: androidx.compose.foundation.layout.ColumnScope under the name app.layout.CardScope (bridge.g5a.Scopes.Column is it). */
public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
