package y;

/** Bridge: androidx.compose.foundation.layout.ColumnScope under the name y.ColumnScope; defaultModifier() is Modifier.weight(1f) in a column. */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    /** Modifier.weight(1f) in a column. */
    static bridge.g5a.Mods.All defaultModifier() {
        return t_2.a();
    }
}
