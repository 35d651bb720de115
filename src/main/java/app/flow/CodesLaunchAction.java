/*
 * Wraps one of three zero-argument actions in a single object. The constructor that is used fixes
 * a mode and stores its arguments in shared fields. When invoked, c() casts those fields back and
 * does one of three things: it launches code generation under the "make" key of an ActionKeyGate,
 * it passes everything on to RedeemScreenKt.submitCode, or it switches to the card tab and starts
 * a server renewal coroutine.
 */
package app.flow;

import app.actions.RenewServerCoroutine;
import app.api.model.Server;
import app.ui.ActionKeyGate;
import app.ui.AppUtils;
import app.ui.ServerState;

import adwebview.DismissAction;

import android.content.Context;

import net.atrb.host.AtrbApp;

import P.U_2;
import P.Z_2;

import x0.F0_2;

public final class CodesLaunchAction extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    /**
     * Set only by the constructors to 0, 1 or 2; c() sends every value other than 0 and 1 down the
     * renewal path.
     */
    public final int mode;
    /**
     * The field names do not describe what the fields hold. Each constructor stores different
     * types in them, so c() must cast each field with the same layout that mode's constructor
     * used.
     */
    public final Object actions;
    public final Object session;
    public final U_2 tabState;
    public final U_2 selectedCodeState;
    public final AtrbApp app;
    public final Object secondaryState;
    public final Object thirdState;
    public final Object fourthState;
    public final Object fifthState;
    public final Object sixthState;

    /**
     * Mode 0. MakeCodesForm passes the worth, people, custom code, count, expiry, note and result
     * states in that order, so in this mode tabState holds the worth state and selectedCodeState
     * holds the people state.
     */
    public CodesLaunchAction(ActionKeyGate actionKeyGate, ServerState serverState, AtrbApp atrbApp, U_2 mutableState, U_2 mutableState2, U_2 mutableState3, U_2 mutableState4, U_2 mutableState5, U_2 mutableState6, U_2 mutableState7) {
        super(0);
        this.mode = 0;
        this.actions = actionKeyGate;
        this.session = serverState;
        this.app = atrbApp;
        this.tabState = mutableState;
        this.selectedCodeState = mutableState2;
        this.secondaryState = mutableState3;
        this.thirdState = mutableState4;
        this.fourthState = mutableState5;
        this.fifthState = mutableState6;
        this.sixthState = mutableState7;
    }

    /**
     * Mode 2: actions holds the coroutine scope, secondaryState the Context, thirdState the
     * Server, fourthState and fifthState the two callbacks, and sixthState the countdown timer.
     */
    public CodesLaunchAction(x2.x_2 scope, U_2 mutableState, U_2 mutableState2, Context context, ServerState serverState, AtrbApp atrbApp, Server server, n2.a_2 callback, n2.a_2 callback2, Z_2 countdownTimer) {
        super(0);
        this.mode = 2;
        this.actions = scope;
        this.tabState = mutableState;
        this.selectedCodeState = mutableState2;
        this.secondaryState = context;
        this.session = serverState;
        this.app = atrbApp;
        this.thirdState = server;
        this.fourthState = callback;
        this.fifthState = callback2;
        this.sixthState = countdownTimer;
    }

    /**
     * Mode 1: the ten arguments are spread over the fields so that c() can pass them to submitCode
     * in the same order they arrive here.
     */
    public CodesLaunchAction(String str, F0_2 codeInputState, x2.x_2 scope, U_2 mutableState, U_2 mutableState2, AtrbApp atrbApp, u.c_2 animatable, n2.a_2 callback, U_2 mutableState3, u.c_2 animatable2) {
        super(0);
        this.mode = 1;
        this.actions = str;
        this.session = codeInputState;
        this.thirdState = scope;
        this.tabState = mutableState;
        this.selectedCodeState = mutableState2;
        this.app = atrbApp;
        this.fourthState = animatable;
        this.fifthState = callback;
        this.secondaryState = mutableState3;
        this.sixthState = animatable2;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                ServerState serverState = (ServerState) this.session;
                DismissAction dismissAction = new DismissAction(serverState, 4);
                AtrbApp atrbApp = this.app;
                // GenerateCodes receives the seven states in the order they were stored, so from
                // MakeCodesForm it gets worth, people, custom code, count, expiry, note and
                // result. Running the job under the key "make" is what lets MakeCodesForm's
                // isRunning("make") check show it as loading.
                U_2 mutableState = (U_2) this.fifthState;
                ((ActionKeyGate) this.actions).launch("make", dismissAction, new GenerateCodes(atrbApp, this.tabState, this.selectedCodeState, (U_2) this.secondaryState, (U_2) this.thirdState, (U_2) this.fourthState, mutableState, (U_2) this.sixthState, null));
                return a2.l_2.a;
            case 1:
                RedeemScreenKt.submitCode((String) this.actions, (F0_2) this.session, (x2.x_2) this.thirdState, this.tabState, this.selectedCodeState, this.app, (u.c_2) this.fourthState, (n2.a_2) this.fifthState, (U_2) this.secondaryState, (u.c_2) this.sixthState);
                return a2.l_2.a;
            default:
                // The tab and the selection are set before the coroutine is handed to runInScope.
                // The same two states are also passed into RenewServerCoroutine.
                this.tabState.setValue("card");
                this.selectedCodeState.setValue(null);
                AppUtils.runInScope((x2.x_2) this.actions, new RenewServerCoroutine(false, (Context) this.secondaryState, (ServerState) this.session, this.app, (Server) this.thirdState, (n2.a_2) this.fourthState, (n2.a_2) this.fifthState, (Z_2) this.sixthState, this.selectedCodeState, this.tabState, null));
                return a2.l_2.a;
        }
    }
}
