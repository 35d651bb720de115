package layouts;

/** Bridge: androidx.compose.foundation.layout.RowScope under the name layouts.RowScope; INSTANCE is the RowScopeInstance. */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    RowScope INSTANCE = new bridge.g5a.Scopes.Row(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    /** Modifier.weight(weight, fill), its result under every Modifier alias (bridge.g5a.Scopes.Row gives it). */
    @Override
    bridge.g5a.Mods.All weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
