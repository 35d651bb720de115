// app.ui.server.ServerRowContent: one row of a server card list (0): the item's name and detail (BotPanelParts.ServerRow); it captures both states, the app and the server for the row's actions.
package app.ui.server;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import app.theme.CallbackHandler;
import app.ui.BotPanelParts;

public final class ServerRowContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public final CallbackHandler colors;
    public final app.ui.ActionKeyGate gate;
    public final app.ui.ServerState state;
    public final app.ui.ServerState otherState;
    public final net.atrb.host.AtrbApp app;
    public final app.api.model.Server server;
    public final int kind;

    public ServerRowContent(CallbackHandler colors, app.ui.ActionKeyGate gate, app.ui.ServerState state, app.ui.ServerState otherState, net.atrb.host.AtrbApp app, app.api.model.Server server, int kind) {
        super(3);
        this.colors = colors;
        this.gate = gate;
        this.state = state;
        this.otherState = otherState;
        this.app = app;
        this.server = server;
        this.kind = kind;
    }

    /** Drawn with the loaded value (data) by the list or loader that holds this content. */
    @Override
    public Object invoke(Object data, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        BotPanelParts.ServerRow(data, colors, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
