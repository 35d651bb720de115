// R8 lambda group of list cards of the server tools (scope, composer, changed): kind 0 a ready-made plugin pack, kind 6 a scheduled task.
package app.ui.server;

import app.api.model.Server;
import app.theme.CallbackHandler;
import app.ui.ActionKeyGate;
import app.ui.ServerState;
import net.atrb.host.AtrbApp;
import org.json.JSONObject;

/**
 * Kind 0: one pack of collections.json (name, description, its plugins) with an Install button that
 * installs the pack under its "key" (JsonActionRegistrar 1). Kind 6: one task of schedules.json
 * (what and when) with a switch that turns it on or off (ServerRequestHandler, default mode) and a
 * Delete button (JsonActionRegistrar default: "d" + id).
 */
public final class LocalContentPanel extends o2.i_2 implements n2.f_2 {
    public final int kind;
    public final JSONObject item;
    public final CallbackHandler palette;
    public final ActionKeyGate actions;
    public final ServerState state;
    public final AtrbApp app;
    public final Server server;

    public LocalContentPanel(JSONObject item, CallbackHandler palette, ActionKeyGate actions, ServerState state, AtrbApp app, Server server, int kind) {
        super(3);
        this.kind = kind;
        this.item = item;
        this.palette = palette;
        this.actions = actions;
        this.state = state;
        this.app = app;
        this.server = server;
    }

    @Override
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return a2.l_2.a;
        }
        if (this.kind == 0) {
            String key = this.item.optString("key");
            ToolCards.PackCard(this.item, this.actions.matchesKey(key),
                    new JsonActionRegistrar(this.actions, this.item, this.state, this.app, this.server, 1), composer, 0);
        } else {
            ToolCards.TaskCard(this.item, this.actions.matchesKey("d" + this.item.optInt("id")),
                    new ServerRequestHandler(this.actions, this.item, this.state, this.app, this.server, 3),
                    new JsonActionRegistrar(this.actions, this.item, this.state, this.app, this.server, 7), composer, 0);
        }
        return a2.l_2.a;
    }
}
