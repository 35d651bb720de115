package layout;

/** Bridge: androidx.compose.foundation.layout.ColumnScopeInstance under the name layout.ColumnScopeImpl. */
public class ColumnScopeImpl extends bridge.g5a.Scopes.Column {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    public ColumnScopeImpl() {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }
}
