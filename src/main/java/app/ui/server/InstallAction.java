/*
 * A no-argument action that starts work on the app or mod described by json; caseIndex picks the
 * kind of work. Index 0 and any index above 1 call AddonScreens.runInstall with the same gate,
 * states, app, server and JSON. They differ only in the final flag: false for 0, true otherwise.
 * Index 1 instead hands the gate the key "rb" together with a reset action over the two states and
 * a ModActionJob for the JSON.
 */
package app.ui.server;

import app.api.model.Server;

import app.ui.ActionKeyGate;
import app.ui.ServerState;

import app.ui2.AddonScreens;

import app.ui3.ResetPairAction;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

public final class InstallAction extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int caseIndex;
    public final ActionKeyGate installer;
    public final ServerState busyState;
    public final ServerState errorState;
    public final AtrbApp app;
    public final Server settings;
    public final JSONObject json;

    /**
     * This constructor always sets index 1, the "rb" path.
     */
    public InstallAction(ActionKeyGate installer, ServerState busyState, ServerState errorState, AtrbApp app, Server settings, JSONObject json) {
        super(0);
        caseIndex = 1;
        this.installer = installer;
        this.busyState = busyState;
        this.errorState = errorState;
        this.app = app;
        this.settings = settings;
        this.json = json;
    }

    /**
     * AppCard builds the Install button's action through this constructor with index 0.
     */
    public InstallAction(JSONObject json, ActionKeyGate installer, ServerState busyState, ServerState errorState, AtrbApp app, Server settings, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.json = json;
        this.installer = installer;
        this.busyState = busyState;
        this.errorState = errorState;
        this.app = app;
        this.settings = settings;
    }

    @Override
    public final Object c() {
        switch (caseIndex) {
            case 0:
                {
                    AtrbApp app = this.app;
                    Server settings = this.settings;
                    AddonScreens.runInstall(installer, busyState, errorState, app, settings, json, false);
                    return a2.l_2.a;
                }
            case 1:
                {
                    // The reset action gets both the busy and the error state. The job gets the
                    // app, the server and the JSON, with null as its fourth argument.
                    ResetPairAction reset = new ResetPairAction(busyState, errorState, 4);
                    ModActionJob job = new ModActionJob(this.app, this.settings, json, null, 4);
                    installer.claimKey("rb", reset, job);
                    return a2.l_2.a;
                }
            default:
                {
                    AtrbApp app = this.app;
                    Server settings = this.settings;
                    AddonScreens.runInstall(installer, busyState, errorState, app, settings, json, true);
                    return a2.l_2.a;
                }
        }
    }
}
