package layout;

/** Bridge: androidx.compose.foundation.layout.RowScopeInstance under the name layout.BoxSpacer. */
public class BoxSpacer extends bridge.g5a.Scopes.Row {
    public static final BoxSpacer INSTANCE = new BoxSpacer();

    public BoxSpacer() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
