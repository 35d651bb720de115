// app.ui3.PanelReload: the reload click of the host tabs, which reloads the bot's state and the panel's state.
package app.ui3;

import app.callbacks.ClickCallback;
import kotlin.jvm.internal.Lambda;
import app.ui.ServerState;

public final class PanelReload extends Lambda implements ClickCallback {
    public final ServerState botState;
    public final ServerState panelState;
    public final int kind;

    public PanelReload(ServerState botState, ServerState panelState, int kind) {
        super(0);
        this.botState = botState;
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        botState.reload(true);
        panelState.reload(true);
        return kotlin.Unit.INSTANCE;
    }
}
