package layout;

/** Bridge: androidx.compose.foundation.layout.RowScopeInstance under the name layout.RowScopeImpl. */
public class RowScopeImpl extends bridge.g5a.Scopes.Row {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    public RowScopeImpl() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
