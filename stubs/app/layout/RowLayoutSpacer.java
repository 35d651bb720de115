package app.layout;

/** Bridge: androidx.compose.foundation.layout.RowScopeInstance under the name app.layout.RowLayoutSpacer. */
public class RowLayoutSpacer extends bridge.g5a.Scopes.Row {
    public static final RowLayoutSpacer INSTANCE = new RowLayoutSpacer();

    public RowLayoutSpacer() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
