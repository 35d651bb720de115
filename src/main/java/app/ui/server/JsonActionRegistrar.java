/*
 * Registers actions for one JSON item by passing ActionKeyGate.claimKey a key, a dialog-side
 * callback and a ModActionJob that carries the app, the server and the same JSONObject. Several
 * keys embed a field of the item, so different items yield different keys while the same item
 * always yields the same one. The index fixed at construction selects the case.
 */
package app.ui.server;

import app.api.model.Server;
import app.ui.ActionKeyGate;
import app.ui.ServerState;
import adwebview.DismissAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.atrb.host.AtrbApp;
import org.json.JSONObject;

public final class JsonActionRegistrar extends Lambda implements Function0 {
    public final int index;
    public final ActionKeyGate registrar;
    public final ServerState dialog;
    public final AtrbApp app;
    public final Server state;
    public final JSONObject item;

    /**
     * The two constructors store the same six values and differ only in parameter order.
     */
    public JsonActionRegistrar(ActionKeyGate actionKeyGate, ServerState serverState, AtrbApp atrbApp, Server server, JSONObject jSONObject, int i) {
        super(0);
        this.index = i;
        this.registrar = actionKeyGate;
        this.dialog = serverState;
        this.app = atrbApp;
        this.state = server;
        this.item = jSONObject;
    }

    public JsonActionRegistrar(ActionKeyGate actionKeyGate, JSONObject jSONObject, ServerState serverState, AtrbApp atrbApp, Server server, int i) {
        super(0);
        this.index = i;
        this.registrar = actionKeyGate;
        this.item = jSONObject;
        this.dialog = serverState;
        this.app = atrbApp;
        this.state = server;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ActionKeyGate actionKeyGate = this.registrar;
                JSONObject jSONObject = this.item;
                // optString returns a String even when "uuid" is absent, so the concatenation does
                // not throw; for uuid "a1b2" the key is "rma1b2".
                actionKeyGate.claimKey("rm" + jSONObject.optString("uuid"), new DismissAction(this.dialog, 23), new ModActionJob(this.app, this.state, jSONObject, null, 0));
                return Unit.INSTANCE;
            case 1:
                ActionKeyGate actionKeyGate2 = this.registrar;
                JSONObject jSONObject2 = this.item;
                // Here the item's own "key" field is the whole claim key, so two items with the
                // same key value share it.
                String optString = jSONObject2.optString("key");
                Intrinsics.checkNotNullExpressionValue("optString(...)", optString);
                actionKeyGate2.claimKey(optString, new DismissAction(this.dialog, 26), new ModActionJob(this.app, this.state, jSONObject2, null, 1));
                return Unit.INSTANCE;
            case 2:
                this.registrar.claimKey("dpr", new DismissAction(this.dialog, 27), new ModActionJob(this.app, this.state, this.item, null, 2));
                return Unit.INSTANCE;
            case 3:
                ActionKeyGate actionKeyGate3 = this.registrar;
                JSONObject jSONObject3 = this.item;
                // For an item whose "id" is "7" the key becomes "dpi7".
                actionKeyGate3.claimKey("dpi" + jSONObject3.optString("id"), new DismissAction(this.dialog, 28), new ModActionJob(this.app, this.state, jSONObject3, null, 3));
                return Unit.INSTANCE;
            case 4:
                // Cases 4 and 6 both claim the plain key "rm" with no item field, unlike case 0.
                this.registrar.claimKey("rm", new ResetFlagAction(this.dialog, 5), new ModActionJob(this.app, this.state, this.item, null, 5));
                return Unit.INSTANCE;
            case 5:
                this.registrar.claimKey("en", new ResetFlagAction(this.dialog, 17), new ModActionJob(this.app, this.state, this.item, null, 8));
                return Unit.INSTANCE;
            case 6:
                this.registrar.claimKey("rm", new ResetFlagAction(this.dialog, 20), new ModActionJob(this.app, this.state, this.item, null, 9));
                return Unit.INSTANCE;
            default:
                ActionKeyGate actionKeyGate4 = this.registrar;
                JSONObject jSONObject4 = this.item;
                // optInt reads id as a number and gives 0 when it is absent or not numeric, so id
                // 42 gives "d42"; every index from 7 upward lands here.
                actionKeyGate4.claimKey("d" + jSONObject4.optInt("id"), new ResetFlagAction(this.dialog, 25), new ModActionJob(this.app, this.state, jSONObject4, null, 11));
                return Unit.INSTANCE;
        }
    }
}
