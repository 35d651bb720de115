package g2;

import kotlin.coroutines.Continuation;

/**
 * Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under the name {@code g2.SuspendLambda} (a suspend lambda with its receiver; built like SuspendLambda on ContinuationImpl, with a raw FunctionBase so that the code's frames may also implement raw Function aliases): r() is create(). The library's create(value, completion) reaches
 * the code's r(completion, value) with the completion seen under the code's Continuation alias and a real
 * coroutine scope receiver seen under every scope alias.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, bridge.g3.Cont {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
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

    /** create under the code's name and argument order. */
    public abstract e2.Continuation r(e2.Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(bridge.g3.Conts.wrap(completion), bridge.g3.Scopes.wrapIfScope(value));
    }

    @Override
    public Continuation create(Continuation completion) {
        return r(bridge.g3.Conts.wrap(completion), (Object) null);
    }
}
