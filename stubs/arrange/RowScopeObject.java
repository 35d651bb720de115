package arrange;

/** Bridge: androidx.compose.foundation.layout.RowScopeInstance under the name arrange.RowScopeObject (weighted = weight). */
public class RowScopeObject extends bridge.g5a.Scopes.Row {
    public static final RowScopeObject instance = new RowScopeObject();

    public RowScopeObject() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }

    /** Modifier.weight(weight, fill) in a row. */
    public bridge.g5a.Mods.All weighted(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
