/*
 * Deferred action that, when c() runs, either submits a sign-in through AuthScreens.submitSignIn
 * or starts a schedule save on the handler scope. Each constructor fixes mode, which picks the
 * branch, and stores its arguments in shared fields. What those fields mean depends on the branch.
 * The Object-typed fields hold a different kind of value for each constructor and are cast back
 * when c() runs.
 */
package app.auth;

import app.state.CountdownTimer;
import app.state.MutableState;
import app.ui.AppUtils;
import app.ui.server.ScheduleSaver;
import app.ui.server.ServerSections;

import java.util.List;

import net.atrb.host.AtrbApp;

public final class SessionLoader extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    /**
     * Branch selector read by c(). The first constructor sets 0, the second uses the caller's
     * value, and the third sets 3, which lands in the default branch.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ MutableState loading;
    /**
     * Holds the focus manager in the sign-in modes but the selected days in the schedule-save
     * mode, which is why it is typed Object.
     */
    public final /* synthetic */ Object config;
    /**
     * Scope passed to submitSignIn in the sign-in modes and to AppUtils.runInScope in the
     * schedule-save mode.
     */
    public final /* synthetic */ x2.x_2 handler;
    public final /* synthetic */ Object source;
    public final /* synthetic */ Object target;
    public final /* synthetic */ MutableState result;
    public final /* synthetic */ MutableState pending;
    public final /* synthetic */ MutableState failure;
    public final /* synthetic */ MutableState success;
    /**
     * In the sign-in modes app and callback hold the AtrbApp and the n2.c_2 callback; in the
     * schedule-save mode both hold CountdownTimer instances.
     */
    public final /* synthetic */ Object app;
    public final /* synthetic */ Object callback;

    public /* synthetic */ SessionLoader(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, f0.d_2 focusManager, n2.c_2 function1, AtrbApp atrbApp, x2.x_2 channelScope) {
        // Arity 0 matches c(), which takes no arguments.
        super(0);
        this.mode = 0;
        this.loading = mutableState;
        this.config = focusManager;
        this.handler = channelScope;
        this.result = mutableState2;
        this.pending = mutableState3;
        this.failure = mutableState4;
        this.success = mutableState5;
        this.target = mutableState6;
        this.source = mutableState7;
        this.app = atrbApp;
        this.callback = function1;
    }

    /**
     * Takes the same arguments as the first constructor in a different order, plus an explicit
     * mode. Passing 1 or 2 reaches the branches that put loading first in the submitSignIn call.
     */
    public /* synthetic */ SessionLoader(f0.d_2 focusManager, x2.x_2 channelScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, AtrbApp atrbApp, n2.c_2 function1, int i) {
        super(0);
        this.mode = i;
        this.config = focusManager;
        this.handler = channelScope;
        this.loading = mutableState;
        this.result = mutableState2;
        this.pending = mutableState3;
        this.failure = mutableState4;
        this.success = mutableState5;
        this.target = mutableState6;
        this.source = mutableState7;
        this.app = atrbApp;
        this.callback = function1;
    }

    /**
     * Schedule-save constructor. Mode is fixed at 3, so c() takes the default branch; the
     * function, the string and the selected days go into target, source and config.
     */
    public /* synthetic */ SessionLoader(x2.x_2 channelScope, MutableState mutableState, MutableState mutableState2, n2.e_2 function2, String str, Z.r_2 selectedDays, MutableState mutableState3, MutableState mutableState4, CountdownTimer countdownTimer, CountdownTimer countdownTimer2, MutableState mutableState5) {
        super(0);
        this.mode = 3;
        this.handler = channelScope;
        this.loading = mutableState;
        this.result = mutableState2;
        this.target = function2;
        this.source = str;
        this.config = selectedDays;
        this.pending = mutableState3;
        this.failure = mutableState4;
        this.app = countdownTimer;
        this.callback = countdownTimer2;
        this.success = mutableState5;
    }

    @Override // n2.a_2
    public final Object c() {
        ScheduleSaver scheduleSaver;
        switch (this.mode) {
            case 0:
                // Mode 0 submits only when AuthScreens.getFlag on loading returns false. Its state
                // arguments go result first and loading fifth, unlike modes 1 and 2.
                if (!AuthScreens.getFlag((P.U_2) this.loading)) {
                    MutableState mutableState = (MutableState) this.target;
                    MutableState mutableState2 = (MutableState) this.source;
                    AuthScreens.submitSignIn((P.U_2) this.result, (P.U_2) this.pending, (P.U_2) this.failure, (P.U_2) this.success, (P.U_2) this.loading, (P.U_2) mutableState, (P.U_2) mutableState2, (f0.d_2) this.config, (n2.c_2) this.callback, (AtrbApp) this.app, this.handler);
                }
                // Every branch returns the same value, a2.l_2.a, whether or not anything was
                // submitted.
                return a2.l_2.a;
            case 1:
                MutableState mutableState3 = (MutableState) this.target;
                MutableState mutableState4 = (MutableState) this.source;
                // Modes 1 and 2 submit without checking any flag and pass loading first, then
                // result, pending, failure and success.
                AuthScreens.submitSignIn((P.U_2) this.loading, (P.U_2) this.result, (P.U_2) this.pending, (P.U_2) this.failure, (P.U_2) this.success, (P.U_2) mutableState3, (P.U_2) mutableState4, (f0.d_2) this.config, (n2.c_2) this.callback, (AtrbApp) this.app, this.handler);
                return a2.l_2.a;
            case 2:
                MutableState mutableState5 = (MutableState) this.target;
                MutableState mutableState6 = (MutableState) this.source;
                AuthScreens.submitSignIn((P.U_2) this.loading, (P.U_2) this.result, (P.U_2) this.pending, (P.U_2) this.failure, (P.U_2) this.success, (P.U_2) mutableState5, (P.U_2) mutableState6, (f0.d_2) this.config, (n2.c_2) this.callback, (AtrbApp) this.app, this.handler);
                return a2.l_2.a;
            default:
                List list = ServerSections.DAYS;
                // Sets loading and clears the earlier result at once, before the saver is handed
                // to the scope. ScheduleSaver is also given both of these states.
                this.loading.setValue(Boolean.TRUE);
                this.result.setValue(null);
                n2.e_2 function2 = (n2.e_2) this.target;
                String str = (String) this.source;
                Z.r_2 selectedDays = (Z.r_2) this.config;
                MutableState mutableState7 = this.pending;
                MutableState mutableState8 = this.failure;
                CountdownTimer countdownTimer = (CountdownTimer) this.app;
                CountdownTimer countdownTimer2 = (CountdownTimer) this.callback;
                MutableState mutableState9 = this.success;
                MutableState mutableState10 = this.result;
                MutableState mutableState11 = this.loading;
                // The selected days from config are passed on as a List, and the two timers come
                // from app and callback.
                scheduleSaver = new ScheduleSaver(function2, str, (List) selectedDays, mutableState7, mutableState8, countdownTimer, countdownTimer2, mutableState9, mutableState10, mutableState11);
                AppUtils.runInScope(this.handler, scheduleSaver);
                return a2.l_2.a;
        }
    }
}
