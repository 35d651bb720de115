// app.ui.server.ServerInfo: "Run again" of the health check (18): reloads the health report state.
package app.ui.server;

import app.callbacks.ClickCallback;
import kotlin.jvm.internal.Lambda;
import app.ui.ServerState;

public final class ServerInfo extends Lambda implements ClickCallback {
    public final ServerState state;
    public final int kind;

    public ServerInfo(ServerState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.reload(true);
        return kotlin.Unit.INSTANCE;
    }
}
