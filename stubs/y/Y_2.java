package y;

import androidx.compose.ui.Modifier;

/** Bridge: androidx.compose.foundation.layout.RowScope under its obfuscated name; a is the RowScopeInstance, a(m, w, fill) = weight. */
public interface Y_2 extends androidx.compose.foundation.layout.RowScope {
    Y_2 a = new bridge.g5a.Scopes.Row(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    /** Modifier.weight(weight, fill) in a row. */
    default bridge.g5a.Mods.All a(Modifier modifier, float weight, boolean fill) {
        return bridge.g5a.Mods.all(weight(bridge.g5a.Mods.unwrap(modifier), weight, fill));
    }
}
