// packs.RemoveAction: removes the server's resource pack under the gate key "rpr", then reloads the card's data.
package packs;

import app.api.model.Server;
import app.ui.ActionKeyGate;
import app.ui.ServerState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.atrb.host.AtrbApp;

public final class RemoveAction extends Lambda implements fn.Action0 {
    public final ActionKeyGate gate;
    public final ServerState state;
    public final AtrbApp app;
    public final Server server;
    public final int kind;

    public RemoveAction(ActionKeyGate gate, ServerState state, AtrbApp app, Server server, int kind) {
        super(0);
        this.gate = gate;
        this.state = state;
        this.app = app;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        gate.claimKey("rpr", new ReloadAction(state), PackJobs.removeResourcePack(app, server));
        return Unit.INSTANCE;
    }

    /** Reloads the card's data after the removal. */
    static final class ReloadAction extends Lambda implements kotlin.jvm.functions.Function0 {
        private final ServerState state;

        ReloadAction(ServerState state) {
            super(0);
            this.state = state;
        }

        @Override
        public Object invoke() {
            state.reload(false);
            return Unit.INSTANCE;
        }
    }
}
