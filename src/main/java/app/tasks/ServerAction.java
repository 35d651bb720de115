// app.tasks.ServerAction: R8 lambda group of callbacks on a server's add-ons; kind 4 installs a tapped search result (gate key "in" + id) and reloads the lists.
package app.tasks;

import app.api.model.Server;
import app.ui.ActionKeyGate;
import app.ui.ServerState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.atrb.host.AtrbApp;
import org.json.JSONObject;

public final class ServerAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ActionKeyGate gate;
    public final ServerState installed;
    public final ServerState updates;
    public final AtrbApp app;
    public final Server server;
    public final int kind;

    public ServerAction(ActionKeyGate gate, ServerState installed, ServerState updates, AtrbApp app, Server server,
            int kind) {
        super(1);
        this.gate = gate;
        this.installed = installed;
        this.updates = updates;
        this.app = app;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        JSONObject json = (JSONObject) item;
        String id = json.optString("project_id", json.optString("id"));
        gate.claimKey("in" + id, new Reload(installed, updates), ServerTasks.installAddon(app, server, id));
        return Unit.INSTANCE;
    }

    /** Reloads both lists after the install. */
    static final class Reload extends Lambda implements kotlin.jvm.functions.Function0 {
        private final ServerState first;
        private final ServerState second;

        Reload(ServerState first, ServerState second) {
            super(0);
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke() {
            if (first != null) {
                first.reload(false);
            }
            if (second != null) {
                second.reload(false);
            }
            return Unit.INSTANCE;
        }
    }
}
