/*
 * Action tied to one server id, with two unrelated behaviours picked by which constructor ran.
 * Mode 0 clears a state flag and opens the server's account page in a browser. Mode 1 hands a
 * dismiss action and a database query to an ActionKeyGate under the key "close".
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import app.ui.ActionKeyGate;
import app.ui.AppUtils;
import app.ui.ServerState;
import app.ui.server.DismissDialogAction;
import app.ui2.AppComponents;
import app.ui3.DatabaseQuery;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.atrb.host.AtrbApp;

/**
 * target and serverStore change type with the constructor: Context and MutableState for mode 0,
 * ActionKeyGate and ServerState for mode 1. The casts in invoke rely on that pairing.
 */
public final class OpenServerPageAction extends Lambda implements Function0 {
    public final int classId;
    public final AtrbApp app;
    public final int id;
    public final Object serverStore;
    public final Object target;

    public OpenServerPageAction(ActionKeyGate actionKeyGate, ServerState serverState, AtrbApp atrbApp, int i) {
        super(0);
        // classId is fixed by the constructor rather than passed in, which keeps it matched to the
        // field types that the casts in invoke expect.
        this.classId = 1;
        this.target = actionKeyGate;
        this.serverStore = serverState;
        this.app = atrbApp;
        this.id = i;
    }

    public OpenServerPageAction(Context context, AtrbApp atrbApp, int i, MutableState mutableState) {
        super(0);
        this.classId = 0;
        this.target = context;
        this.app = atrbApp;
        this.id = i;
        this.serverStore = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                AppComponents.setFlag((MutableState) this.serverStore, false);
                // The path is built from the id, so id 42 opens webUrl("/account/servers/42").
                AppUtils.openInBrowser((Context) this.target, this.app.getApi().webUrl("/account/servers/" + this.id));
                return Unit.INSTANCE;
            default:
                // Both objects are built fresh on each call and passed together under "close".
                // DismissDialogAction gets the ServerState with 8, and DatabaseQuery gets the app
                // and id with a null and 7.
                DismissDialogAction dismissAction = new DismissDialogAction((ServerState) this.serverStore, 8);
                DatabaseQuery dbQuery = new DatabaseQuery(this.app, this.id, null, 7);
                ((ActionKeyGate) this.target).claimKey("close", dismissAction, dbQuery);
                return Unit.INSTANCE;
        }
    }
}
