// app.ui.server.ServerStatusContent: the loaded server status section of the health tab (BotPanelParts.StatusSection); it captures what the status card's actions need.
package app.ui.server;

import androidx.compose.runtime.Composer;
import app.lang.LambdaBase;
import app.theme.CallbackHandler;
import app.ui.BotPanelParts;

public final class ServerStatusContent extends LambdaBase implements kotlin.jvm.functions.Function3 {
    public final app.ui.ActionKeyGate gate;
    public final net.atrb.host.AtrbApp app;
    public final app.api.model.Server server;
    public final CallbackHandler colors;
    public final app.ui.ServerState status;
    public final app.runtime.StateBox dialog;

    public ServerStatusContent(app.ui.ActionKeyGate gate, net.atrb.host.AtrbApp app, app.api.model.Server server, CallbackHandler colors, app.ui.ServerState status, app.runtime.StateBox dialog) {
        super(3);
        this.gate = gate;
        this.app = app;
        this.server = server;
        this.colors = colors;
        this.status = status;
        this.dialog = dialog;
    }

    /** Drawn with the loaded value (data) by the list or loader that holds this content. */
    @Override
    public Object invoke(Object data, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        BotPanelParts.StatusSection(data, colors, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
