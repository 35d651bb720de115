/*
 * Coroutine body that resets the overscroll state when the server state is not refreshing. It
 * snaps the offset to zero and clears the overscrolling flag. While refreshing is true, it leaves
 * both untouched. r builds a fresh copy bound to a new continuation over the same two shared state
 * objects, and invoke runs that copy. Each launch therefore gets its own instance, but all
 * launches write the same state.
 */
package app.commands;

import app.ui.ServerState;
import app.ui2.AppScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import overscroll.OverscrollState;

public final class ProgressResetCollector extends SuspendLambda implements Function2 {
    public final ServerState enabledFlag;
    public final OverscrollState progressState;

    public ProgressResetCollector(ServerState serverState, OverscrollState overscrollState, Continuation continuation) {
        super(2, continuation);
        this.enabledFlag = serverState;
        this.progressState = overscrollState;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new ProgressResetCollector(this.enabledFlag, this.progressState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressResetCollector) r((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppScreensKt.throwIfFailure(obj);
        // refreshing must hold a Boolean. A null value would fail when it is unboxed.
        if (!((Boolean) this.enabledFlag.refreshing.getValue()).booleanValue()) {
            OverscrollState overscrollState = this.progressState;
            // The offset is set to 0 before overscrolling is set to false. The flag therefore
            // drops only after the offset has been reset.
            overscrollState.overscrollOffset.snapTo(0.0f);
            overscrollState.overscrolling.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
