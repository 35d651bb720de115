/*
 * Runs a one-step coroutine that asks BiometricPrompter.canAuthenticate about the stored Context
 * and publishes the resulting BiometricAvailability into contextState. invoke builds a fresh
 * instance through create and runs its body directly; there is no suspension point, so the body
 * finishes in that single call.
 */
package app.ui;

import android.content.Context;
import app.state.MutableState;
import app.ui2.AppScreensKt;
import continuation.Continuation;
import core.Unit;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspension.ContinuationImpl;

public final class LoadContextCoroutine extends ContinuationImpl implements Function2 {
    public final Context context;
    public final MutableState contextState;

    public LoadContextCoroutine(Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.contextState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadContextCoroutine loadContextCoroutine = (LoadContextCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        loadContextCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is not kept; only the context, the state and the new continuation
        // carry over.
        return new LoadContextCoroutine(this.context, this.contextState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked first, before the availability query runs.
        AppScreensKt.throwIfFailure(obj);
        BiometricAvailability bioAvailability = BiometricPrompter.canAuthenticate(this.context);
        this.contextState.setValue(bioAvailability);
        return Unit.INSTANCE;
    }
}
