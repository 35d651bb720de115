package g2;

import kotlin.coroutines.Continuation;

/**
 * Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (a suspend lambda with its receiver): r() is create(), u() is invokeSuspend(). The library's create(value, completion) reaches
 * the code's r(completion, value) with the completion seen under the code's Continuation alias and a real
 * coroutine scope receiver seen under every scope alias.
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements bridge.g3.Cont {
    public j_2(int arity, e2.d_2 completion) {
        super(arity, completion);
    }

    /** create under the code's name and argument order. */
    public abstract e2.d_2 r(e2.d_2 completion, Object value);

    /** invokeSuspend under the code's name. */
    public abstract Object u(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(bridge.g3.Conts.wrap(completion), bridge.g3.Scopes.wrapIfScope(value));
    }

    @Override
    public Continuation create(Continuation completion) {
        return r(bridge.g3.Conts.wrap(completion), (Object) null);
    }

    /**
     * A direct invoke(receiver, completion) by the library (withContext, coroutineScope...) reaches the code's
     * n() with the receiver and completion under the alias types the code casts them to.
     */
    public Object invoke(Object receiver, Object completion) {
        if (this instanceof n2.e_2) {
            return ((n2.e_2) this).n(bridge.g3.Scopes.wrapIfScope(receiver), bridge.g3.Conts.wrapIfContinuation(completion));
        }
        throw new UnsupportedOperationException("invoke");
    }
}
