/*
 * Turns a switch's Boolean into a keyed job on the ActionKeyGate. caseIndex 0 claims the key "tls"
 * and any other value claims "ro". Each call builds a new DismissAuthAction from preferences and a
 * new MobileSettingsCoroutine that gets app, database, the Boolean and a mode equal to the branch
 * (0 or 1).
 */
package app.account;

import app.api.model.Database;
import app.ui.ActionKeyGate;
import app.ui.DismissAuthAction;
import app.ui.ServerState;
import net.atrb.host.AtrbApp;

public final class ConnectionToggleHandler extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final int caseIndex;
    public final ActionKeyGate settings;
    public final ServerState preferences;
    public final AtrbApp app;
    public final Database database;

    public ConnectionToggleHandler(ActionKeyGate settings, ServerState preferences, AtrbApp atrbApp, Database database, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.settings = settings;
        this.preferences = preferences;
        this.app = atrbApp;
        this.database = database;
    }

    @Override
    public final Object o(Object obj) {
        // A caseIndex of 1, 2 or 7 all take the default branch, so only 0 selects the "tls" key.
        switch (this.caseIndex) {
            case 0:
                boolean enabled = ((Boolean) obj).booleanValue();
                DismissAuthAction dismissAuthAction = new DismissAuthAction(this.preferences, 26);
                MobileSettingsCoroutine startJob = new MobileSettingsCoroutine(this.app, this.database, enabled, null, 0);
                this.settings.claimKey("tls", dismissAuthAction, startJob);
                return a2.l_2.a;
            default:
                boolean readOnly = ((Boolean) obj).booleanValue();
                // 27 here and 26 above are the only numbers that differ between the two
                // DismissAuthAction calls.
                DismissAuthAction dismissAuthAction2 = new DismissAuthAction(this.preferences, 27);
                MobileSettingsCoroutine startJob2 = new MobileSettingsCoroutine(this.app, this.database, readOnly, null, 1);
                this.settings.claimKey("ro", dismissAuthAction2, startJob2);
                return a2.l_2.a;
        }
    }
}
