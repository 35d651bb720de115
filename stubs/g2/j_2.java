package g2;

import kotlin.coroutines.Continuation;

/**
 * Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (a suspend lambda with its receiver; built like SuspendLambda on ContinuationImpl, with a raw FunctionBase so that the code's frames may also implement raw Function aliases): r() is create(), u() is invokeSuspend(). The library's create(value, completion) reaches
 * the code's r(completion, value) with the completion seen under the code's Continuation alias and a real
 * coroutine scope receiver seen under every scope alias.
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, bridge.g3.Cont {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    /*
     * create under the code's name and argument order. The code's frames declare it with the completion typed
     * e2.d_2, e2.Continuation or kotlin's Continuation; each overload hands on to the next, so create() reaches
     * whichever one a frame overrides.
     */
    public Continuation r(e2.d_2 completion, Object value) {
        return r((e2.Continuation) completion, value);
    }

    public Continuation r(e2.Continuation completion, Object value) {
        return r((Continuation) completion, value);
    }

    public Continuation r(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) is not implemented by " + getClass());
    }

    /** invokeSuspend under the code's name. */
    public abstract Object u(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return u(result);
        } catch (Exception e) {
            throw bridge.g3.Seqs.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r((e2.d_2) bridge.g3.Conts.wrap(completion), bridge.g3.Scopes.wrapIfScope(value));
    }

    @Override
    public Continuation create(Continuation completion) {
        return r((e2.d_2) bridge.g3.Conts.wrap(completion), (Object) null);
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
