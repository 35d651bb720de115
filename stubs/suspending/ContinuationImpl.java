package suspending;

import kotlin.coroutines.Continuation;

/**
 * Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under the name {@code suspending.ContinuationImpl} (a suspend lambda with its receiver). The library's create(value, completion) reaches
 * the code's create(completion, value) with the completion seen under the code's Continuation alias and a real
 * coroutine scope receiver seen under every scope alias.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda implements bridge.g3.Cont {
    public ContinuationImpl(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    /** create under the code's name and argument order. */
    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(bridge.g3.Conts.wrap(completion), bridge.g3.Scopes.wrapIfScope(value));
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(bridge.g3.Conts.wrap(completion), (Object) null);
    }
}
