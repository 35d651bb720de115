/*
 * Wraps one of nine deferred UI actions as a no-argument callback: the variant picks the branch,
 * and a receiver plus four untyped slots hold its inputs, cast only when invoke runs. Most
 * branches hand a key string, a dismiss action and a task to ActionKeyGate.claimKey. Others set a
 * MutableState flag and launch a task in a CoroutineScope, or forward to Router.navigate. The
 * typed constructors fill the slots in the order their branch reads them, while the generic
 * constructor stores them positionally, so callers must match that branch's casts.
 */
package app.ui;

import android.content.Context;
import net.atrb.host.AtrbApp;
import org.json.JSONObject;
import app.api.model.Attachment;
import app.api.model.Bot;
import app.api.model.Database;
import app.api.model.FreeStatus;
import app.dashboard2.DeployTask;
import app.wallet.WalletOverviewScreen;
import adwebview.DismissAction;
import app.flow.TopUpWallet;
import app.state.CompositionLocalKey;
import app.state.MutableState;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import functions.ClickCallback;
import kotlin.jvm.internal.Lambda;
import lang.Unit;
import scheme.ColorScheme;
import routing.RouteArgs;
import routing.Router;
import navoptions.Options;

public class ActionHandler extends Lambda implements ClickCallback {

    // Selects which action this lambda performs.
    public final int variant;

    /**
     * Target of the action: a CoroutineScope in variants 0 and 7, a Router in the default branch,
     * and an ActionKeyGate in every other variant.
     */
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 2 stores the state in first and the server state in second, matching the casts in
     * the "add" branch.
     */
    public ActionHandler(ActionKeyGate actionKeyGate, ServerState serverState, MutableState mutableState, AtrbApp atrbApp, Bot bot) {
        super(0);
        this.variant = 2;
        this.receiver = actionKeyGate;
        this.second = serverState;
        this.first = mutableState;
        this.third = atrbApp;
        this.fourth = bot;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object receiver = this.receiver;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                // Variant 0 sets first to true before GuardedActionTask is launched, so the task
                // starts with the flag already set.
                CompositionLocalKey compositionLocalKey = AppNavHost.navRootItem;
                ((MutableState) first).setValue(Boolean.TRUE);
                MutableState mutableState = (MutableState) first;
                AppUtils.runInScope((CoroutineScope) receiver, new GuardedActionTask((Function2) fourth, (MutableState) second, (MutableState) third, mutableState, null));
                return unit;
            case 1:
                ((ActionKeyGate) receiver).claimKey("zip", new DismissAuthAction((ServerState) first, 5), new WalletOverviewScreen((AtrbApp) second, (Bot) third, (Attachment) fourth, null, 0));
                return unit;
            case 2:
                ((ActionKeyGate) receiver).claimKey("add", new ResetAuthStateAction((ServerState) second, (MutableState) first, 2), new DeployTask((AtrbApp) third, (Bot) fourth, (MutableState) first, null, 2));
                return unit;
            case 3:
                ((ActionKeyGate) receiver).claimKey("import", new DismissAuthAction((ServerState) first, 22), new DeployTask((AtrbApp) second, (Database) third, (Attachment) fourth, null, 5));
                return unit;
            case 4:
                ((MutableState) first).setValue(Boolean.FALSE);
                // first was cleared just before; this branch passes LINK_NO_OP as the second
                // claimKey argument, whose invoke only returns Unit.
                DeployTask linkTask = new DeployTask((AtrbApp) second, (Database) third, (JSONObject) fourth, null, 7);
                ((ActionKeyGate) receiver).claimKey("link", ScreenProvider.LINK_NO_OP, linkTask);
                return unit;
            case 5:
                ((ActionKeyGate) receiver).claimKey("fw", new DismissAuthAction((ServerState) first, 28), new DeployTask((AtrbApp) second, (Database) third, (ColorScheme) fourth, null, 8));
                return unit;
            case 6:
                ((ActionKeyGate) receiver).claimKey("claim", new DismissAction((ServerState) second, 0), new DeployTask((AtrbApp) third, (FreeStatus) fourth, (MutableState) first, null, 9));
                return unit;
            case 7:
                ((MutableState) first).setValue(Boolean.TRUE);
                // The state is set to true before TopUpWallet is launched in the scope, and the
                // same state object is also handed to the task.
                AppUtils.runInScope((CoroutineScope) receiver, new TopUpWallet((AtrbApp) second, (Double) third, (Context) fourth, (MutableState) first, null));
                return unit;
            // Variants 8 and above, and negative ones, land here; the slots must hold a Router, a
            // callback, RouteArgs, a String and Options, in that order.
            default:
                ((Router) receiver).navigate((ClickCallback) first, (RouteArgs) second, (String) third, (Options) fourth);
                return unit;
        }
    }

    public ActionHandler(ActionKeyGate actionKeyGate, ServerState serverState, AtrbApp atrbApp, FreeStatus freeStatus, MutableState mutableState) {
        super(0);
        this.variant = 6;
        this.receiver = actionKeyGate;
        this.second = serverState;
        this.third = atrbApp;
        this.fourth = freeStatus;
        this.first = mutableState;
    }

    /**
     * Stores arguments positionally, obj2 into first through obj5 into fourth; nothing is checked
     * here, so a wrong type fails only when invoke casts it.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i3) {
        super(0);
        this.variant = i3;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    /**
     * Variant 0 puts the function in fourth and the two extra states in second and third, which
     * the branch passes to GuardedActionTask ahead of first.
     */
    public ActionHandler(CoroutineScope scope, MutableState mutableState, Function2 function, MutableState mutableState2, MutableState mutableState3) {
        super(0);
        this.variant = 0;
        this.receiver = scope;
        this.first = mutableState;
        this.fourth = function;
        this.second = mutableState2;
        this.third = mutableState3;
    }
}
