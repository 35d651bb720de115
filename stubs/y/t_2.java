package y;

/**
 * Bridge: androidx.compose.foundation.layout.ColumnScope under its obfuscated name; a is the
 * ColumnScopeInstance, a() the Modifier.weight(1f) R8 made of its most common use.
 */
public interface t_2 extends androidx.compose.foundation.layout.ColumnScope {
    t_2 a = new bridge.g5a.Scopes.Column(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    /** Modifier.weight(1f) in a column. */
    static bridge.g5a.Mods.All a() {
        return bridge.g5a.Scopes.COLUMN.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
    }
}
