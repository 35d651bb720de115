/*
 * A zero-argument action that starts a loading job. It builds a coroutine for the auth title and
 * attempt, sets one state to TRUE and another to null, and hands a PageLoadAction holding the
 * coroutine and those two states to AppUtils.runInScope. The two constructors pick the variant and
 * store their states in differently named fields, so the same field can play a different part in
 * each. With index 1, errorState holds the TRUE flag and context holds the state cleared to null.
 */
package app.ui;

import android.content.Context;

import net.atrb.host.AtrbApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StartAuthAction extends Lambda implements Function0 {
    public final int index;
    /**
     * Typed as Object because it holds a Context in variant 0 and a P.U_2 state in variant 1.
     */
    public final Object context;
    public final AtrbApp app;
    public final P.U_2 resultState;
    public final P.Z_2 loadingState;
    public final x2.x_2 callbacks;
    public final P.U_2 scope;
    public final P.U_2 errorState;
    public final String title;
    public final int attempt;

    /**
     * Always sets index 1. Its mutableState2 goes to scope and mutableState4 goes to context.
     */
    public StartAuthAction(AtrbApp app, String str, int i, P.U_2 mutableState, P.U_2 mutableState2, P.Z_2 countdownTimer, x2.x_2 channelScope, P.U_2 mutableState3, P.U_2 mutableState4) {
        super(0);
        this.index = 1;
        this.app = app;
        this.title = str;
        this.attempt = i;
        this.resultState = mutableState;
        this.scope = mutableState2;
        this.loadingState = countdownTimer;
        this.callbacks = channelScope;
        this.errorState = mutableState3;
        this.context = mutableState4;
    }

    /**
     * Always sets index 0 and stores a real Context.
     */
    public StartAuthAction(Context context, AtrbApp app, String str, int i, P.U_2 mutableState, P.Z_2 countdownTimer, x2.x_2 channelScope, P.U_2 mutableState2, P.U_2 mutableState3) {
        super(0);
        this.index = 0;
        this.context = context;
        this.app = app;
        this.title = str;
        this.attempt = i;
        this.resultState = mutableState;
        this.loadingState = countdownTimer;
        this.callbacks = channelScope;
        this.scope = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                P.Z_2 loadingTimer = this.loadingState;
                Context ctx = (Context) this.context;
                AtrbApp app = this.app;
                String title = this.title;
                int attempt = this.attempt;
                P.U_2 resultState = this.resultState;
                ConfirmRemovalCoroutine confirm = new ConfirmRemovalCoroutine(ctx, app, title, attempt, resultState, loadingTimer, null);
                // Both states are set before the work is handed to runInScope, so they hold TRUE
                // and null when it is launched.
                Boolean busy = Boolean.TRUE;
                P.U_2 state = this.scope;
                state.setValue(busy);
                P.U_2 errorState = this.errorState;
                errorState.setValue(null);
                PageLoadAction pageLoad = new PageLoadAction(confirm, errorState, state, null);
                AppUtils.runInScope(this.callbacks, pageLoad);
                return Unit.INSTANCE;
            default:
                P.Z_2 loadingTimer2 = this.loadingState;
                AtrbApp app2 = this.app;
                String title2 = this.title;
                int attempt2 = this.attempt;
                P.U_2 resultState2 = this.resultState;
                P.U_2 state2 = this.scope;
                LoadStateCoroutine load = new LoadStateCoroutine(app2, title2, attempt2, resultState2, state2, loadingTimer2, null);
                Boolean busy2 = Boolean.TRUE;
                P.U_2 errorState2 = this.errorState;
                errorState2.setValue(busy2);
                P.U_2 inputLabel = (P.U_2) this.context;
                inputLabel.setValue(null);
                // The argument order matches variant 0: the coroutine, then the state just set to
                // null, then the one set to TRUE.
                PageLoadAction pageLoad2 = new PageLoadAction(load, inputLabel, errorState2, null);
                AppUtils.runInScope(this.callbacks, pageLoad2);
                return Unit.INSTANCE;
        }
    }
}
