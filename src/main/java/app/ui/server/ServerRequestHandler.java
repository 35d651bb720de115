/*
 * Runs one keyed server request for a single JSON item when it is invoked with the user's input,
 * and mode picks which request. Each branch builds a key from a one-letter prefix and an
 * identifier taken from the item. It wraps the shared ServerState in a ServerStateAction with a
 * fixed code and builds a request object from the app, the server and the item. It then hands the
 * key, the action and the request to ActionKeyGate.claimKey. Any mode other than 0, 1 or 2 falls
 * to the default branch.
 */
package app.ui.server;

import base.Unit;

import functions.Function1;

import internal.Checks;
import kotlin.jvm.internal.Lambda;

import app.api.model.Server;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

import app.ui.ActionKeyGate;
import app.ui.ServerState;

// Runs a keyed server request for one JSON item; mode picks the request.
public final class ServerRequestHandler extends Lambda implements Function1 {
    public final int mode;
    public final ActionKeyGate api;
    public final JSONObject json;
    public final ServerState config;
    public final AtrbApp app;
    public final Server session;

    public ServerRequestHandler(ActionKeyGate actionKeyGate, JSONObject jSONObject, ServerState serverState, AtrbApp atrbApp, Server server, int mode) {
        super(1);
        this.mode = mode;
        this.api = actionKeyGate;
        this.json = jSONObject;
        this.config = serverState;
        this.app = atrbApp;
        this.session = server;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                boolean on = ((Boolean) obj).booleanValue();
                JSONObject json = this.json;
                // The key's inputs are "a" and the item's "xuid"; optString returns an empty
                // string when the field is absent, so every item without a xuid passes the same
                // inputs here.
                String key = androidx.lifecycle.w_2.l("a", json.optString("xuid"));
                ServerState state = this.config;
                ServerStateAction execute = new ServerStateAction(state, 3);
                ActionKeyGate api = this.api;
                AddonToggle request = new AddonToggle(this.app, this.session, on, json, null);
                api.claimKey(key, execute, request);
                return Unit.INSTANCE;
            }
            case 1: {
                String confirmed = (String) obj;
                Checks.checkParameter("r", confirmed);
                JSONObject json = this.json;
                String key = androidx.lifecycle.w_2.l("r", json.optString("xuid"));
                ServerState state = this.config;
                ServerStateAction execute = new ServerStateAction(state, 4);
                ActionKeyGate api = this.api;
                // Modes 1 and 2 both send RoleAssign with the entered string. They differ in the
                // key source (xuid string or numeric id), the action code (4 or 19) and the last
                // argument (0 or 1).
                RoleAssign request = new RoleAssign(this.app, this.session, json, confirmed, null, 0);
                api.claimKey(key, execute, request);
                return Unit.INSTANCE;
            }
            case 2: {
                String confirmed = (String) obj;
                Checks.checkParameter("r", confirmed);
                JSONObject json = this.json;
                // optInt yields 0 for a missing or non-numeric "id", so such items pass 0 as the
                // key input.
                String key = androidx.lifecycle.w_2.j("r", json.optInt("id"));
                ServerState state = this.config;
                ServerStateAction execute = new ServerStateAction(state, 19);
                ActionKeyGate api = this.api;
                RoleAssign request = new RoleAssign(this.app, this.session, json, confirmed, null, 1);
                api.claimKey(key, execute, request);
                return Unit.INSTANCE;
            }
            // The argument is still cast and unboxed although its value is unused, so invoking
            // this mode with a non-Boolean or null argument fails here.
            default: {
                ((Boolean) obj).booleanValue();
                JSONObject json = this.json;
                String key = androidx.lifecycle.w_2.j("t", json.optInt("id"));
                ServerState state = this.config;
                ServerStateAction execute = new ServerStateAction(state, 24);
                ActionKeyGate api = this.api;
                ModActionJob request = new ModActionJob(this.app, this.session, json, null, 10);
                api.claimKey(key, execute, request);
                return Unit.INSTANCE;
            }
        }
    }
}
