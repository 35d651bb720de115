/*
 * Coroutine body that, each time it runs, sets the primary state to true and then the secondary
 * and tertiary states to false. r rebuilds it around a new continuation with the same three state
 * objects, and invoke runs that rebuilt copy. Every launch therefore writes to the same shared
 * states.
 */
package app.commands;

import app.ui.ServerState;
import app.ui2.AppScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagsCollector extends bridge.g3.RealNamedSuspendLambda implements Function2 {
    public final ServerState primaryFlag;
    public final ServerState secondaryFlag;
    public final ServerState tertiaryFlag;

    public ResetFlagsCollector(ServerState serverState, ServerState serverState2, ServerState serverState3, Continuation continuation) {
        super(2, continuation);
        this.primaryFlag = serverState;
        this.secondaryFlag = serverState2;
        this.tertiaryFlag = serverState3;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new ResetFlagsCollector(this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagsCollector) r((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppScreensKt.throwIfFailure(obj);
        // The three writes run in a fixed order with no suspension between them. When the body
        // returns, primary is true and the other two are false, whatever they held before.
        this.primaryFlag.set(true);
        this.secondaryFlag.set(false);
        this.tertiaryFlag.set(false);
        return Unit.INSTANCE;
    }
}
