/*
 * Suspend-style lambda that, when invoked with a scope and continuation, creates a fresh copy
 * bound to that continuation and runs it. The copy calls the stored click callback once.
 */
package adwebview;

import app.ui2.AppScreensKt;

import coroutines.ChannelScope;

import suspending.ContinuationImpl;

import continuation.Continuation;

import functions.ClickCallback;
import functions.Function2;

import core.Unit;

public final class ScopeLambda extends ContinuationImpl implements Function2 {

    public final ClickCallback scope;

    public ScopeLambda(ClickCallback clickCallback, Continuation continuation) {
        super(2, continuation);
        this.scope = clickCallback;
    }

    @Override
    public final Object invoke(Object channelScope, Object continuation) {
        // create ignores the scope argument, so the copy carries only the callback and the new
        // continuation.
        ScopeLambda duration = (ScopeLambda) create((Continuation) continuation, (ChannelScope) channelScope);
        Unit unit = Unit.INSTANCE;
        duration.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object channelScope) {
        return new ScopeLambda(this.scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppScreensKt.throwIfFailure(obj);
        this.scope.onClick();
        // Nothing here suspends, so the body finishes at once and invoke returns Unit regardless.
        return Unit.INSTANCE;
    }
}
