package bridge.g3;

import kotlin.coroutines.Continuation;

/**
 * Bridge helper (g3): the base of first-commit coroutine frames written against kotlin's own
 * SuspendLambda (invokeSuspend under its real name, create as r(completion, value)) that also
 * implement a raw kotlin Function2, which javac refuses on the real SuspendLambda (its Function is
 * generic). It is g2.j_2 (the SuspendLambda alias with a raw FunctionBase) whose u() is the frame's
 * invokeSuspend.
 */
public abstract class RealNamedSuspendLambda extends g2.j_2 {
    public RealNamedSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);

    @Override
    public Object u(Object result) {
        return invokeSuspend(result);
    }
}
