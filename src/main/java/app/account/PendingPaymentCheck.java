/*
 * Coroutine body that sets the pending state to the result of checking the store's current details
 * status against "creating" and "pending_payment". invoke builds a fresh copy through r with the
 * given continuation and runs that copy's invokeSuspend once with Unit. The copy carries the same
 * store and state, and each run makes one check with no loop or wait.
 */
package app.account;

import P.U_2;

import a2.Unit;

import app.ui.ServerState;

import app.ui2.AppScreensKt;

import b2.E_2;

import b2.n_2;

import e2.Continuation;

import g2.SuspendLambda;

import n2.Function2;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

public final class PendingPaymentCheck extends SuspendLambda implements Function2 {
    public final ServerState $store;
    public final U_2 $pendingState;

    public PendingPaymentCheck(ServerState store, U_2 pendingState, Continuation completion) {
        super(2, completion);
        this.$store = store;
        this.$pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope $this$LaunchedEffect = (CoroutineScope) obj;
        PendingPaymentCheck this$$invoke = (PendingPaymentCheck) r((Continuation) obj2, $this$LaunchedEffect);
        Unit unit = Unit.INSTANCE;
        this$$invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation r(Continuation completion, Object obj) {
        return new PendingPaymentCheck(this.$store, this.$pendingState, completion);
    }

    // Marks the state as pending while the details report a status that still awaits payment.
    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked first, so a failure passed in is thrown before the state
        // is touched.
        AppScreensKt.throwIfFailure(result);
        Iterable statuses = (Iterable) E_2.u0(new String[]{"creating", "pending_payment"});
        JSONObject details = (JSONObject) this.$store.detailsState.getValue();
        // The looked-up value is null when details are absent, and an empty string when details
        // lack a status, because that is what optString returns for a missing key. n_2.Q's Boolean
        // goes straight into the state.
        Boolean status = n_2.Q(statuses, details != null ? details.optString("status") : null);
        this.$pendingState.setValue(status);
        return Unit.INSTANCE;
    }
}
