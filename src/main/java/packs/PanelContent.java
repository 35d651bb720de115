// packs.PanelContent: the body of the server panel section once its data loaded (the loaded entries as rows).
package packs;

import androidx.compose.runtime.Composer;
import app.ui.ServerState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PanelContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final Object server;
    public final Object colors;
    public final Object panelState;
    public final Object panelValueState;
    public final Object gate;
    public final ServerState state;
    public final Object app;
    public final Object panelBusyState;

    public PanelContent(Object server, Object colors, Object panelState, Object panelValueState, Object gate,
            ServerState state, Object app, Object panelBusyState) {
        super(2);
        this.server = server;
        this.colors = colors;
        this.panelState = panelState;
        this.panelValueState = panelValueState;
        this.gate = gate;
        this.state = state;
        this.app = app;
        this.panelBusyState = panelBusyState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        sections.SetupCards.JsonRows(state.data.getValue(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
