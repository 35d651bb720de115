/*
 * Coroutine body that clears a server state's loading flag once resumed. invoke builds a fresh
 * instance through create, runs invokeSuspend directly with Unit and returns Unit.
 */
package app.ui;

import app.ui2.AppScreensKt;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import functions.Function2;
import lang.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LoadingResetContinuation extends ContinuationImpl implements Function2 {

    public final ServerState serverState;

    public LoadingResetContinuation(ServerState serverState, Continuation continuation) {
        super(2, continuation);
        this.serverState = serverState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((LoadingResetContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is ignored; only the server state and the continuation carry over to
        // the new instance.
        return new LoadingResetContinuation(this.serverState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // setLoading(false) runs only if throwIfFailure returns normally for the resume value.
        AppScreensKt.throwIfFailure(obj);
        this.serverState.setLoading(false);
        return Unit.INSTANCE;
    }
}
