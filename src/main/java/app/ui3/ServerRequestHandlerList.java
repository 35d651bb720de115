// app.ui3.ServerRequestHandlerList: one catalog entry of the catalog card list: name, description and an Add button handing the entry to onPick (BotPanelParts.CatalogRow).
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import app.theme.CallbackHandler;
import app.ui.BotPanelParts;

public final class ServerRequestHandlerList extends Lambda implements kotlin.jvm.functions.Function3 {
    public final java.util.List options;
    public final CallbackHandler colors;
    public final app.callbacks.ValueCallback onPick;
    public final app.ui.ActionKeyGate gate;
    public final app.api.model.Server server;

    public ServerRequestHandlerList(java.util.List options, CallbackHandler colors, app.callbacks.ValueCallback onPick, app.ui.ActionKeyGate gate, app.api.model.Server server) {
        super(3);
        this.options = options;
        this.colors = colors;
        this.onPick = onPick;
        this.gate = gate;
        this.server = server;
    }

    /** Drawn with the loaded value (data) by the list or loader that holds this content. */
    @Override
    public Object invoke(Object data, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        BotPanelParts.CatalogRow(data, colors, onPick, gate.isBusy(), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
