/*
 * Coroutine body that recomputes one boolean. The flag is true if any server is STARTING or
 * SETTING_UP, or if any overview bot or database has status "creating"; otherwise it is false. It
 * checks servers first, then bots, then databases, and returns at the first match without scanning
 * the later lists. A null list or a null overview counts as empty. r and invoke build and run a
 * fresh copy over the same shared states, so each run writes the flag exactly once.
 */
package app.commands;

import app.api.model.Bot;
import app.api.model.Database;
import app.api.model.Overview;
import app.api.model.Server;
import app.api.model.ServerStatus;
import app.ui.ServerState;
import app.ui2.AppScreensKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import P.U_2;

/** Sets the flag while any server, bot or database is still being created. */
public final class ServerCreatingCheck extends bridge.g3.RealNamedSuspendLambda implements Function2 {
    /**
     * Its data must hold a List of Server or null.
     */
    public final ServerState serverState;
    /**
     * Its data holds an Overview or null. It is read separately for the bot check and for the
     * database check.
     */
    public final ServerState setupState;
    /**
     * Every path through invokeSuspend sets this to TRUE or FALSE.
     */
    public final U_2 creatingFlag;

    public ServerCreatingCheck(ServerState serverState, ServerState serverState2, U_2 creatingFlag, Continuation continuation) {
        super(2, continuation);
        this.serverState = serverState;
        this.setupState = serverState2;
        this.creatingFlag = creatingFlag;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new ServerCreatingCheck(this.serverState, this.setupState, this.creatingFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServerCreatingCheck) r((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppScreensKt.throwIfFailure(obj);
        List servers = (List) this.serverState.data.getValue();
        // A missing list is replaced with the empty list, so the loop runs zero times instead of
        // failing.
        List empty = EmptyList.INSTANCE;
        if (servers == null) {
            servers = empty;
        }
        for (Object item : servers) {
            Server server = (Server) item;
            // Example: in ten servers where the third is STARTING, the scan stops at the third.
            // The flag is set true, and bots and databases are not looked at.
            if (server.getStatusState() == ServerStatus.STARTING || server.getStatusState() == ServerStatus.SETTING_UP) {
                this.creatingFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        Overview overview = (Overview) this.setupState.data.getValue();
        List bots = overview != null ? overview.bots : null;
        if (bots == null) {
            bots = empty;
        }
        for (Object item : bots) {
            Bot bot = (Bot) item;
            // Bots still waiting for payment are not counted as being created.
            if (Intrinsics.areEqual(bot.status, "creating") && !bot.awaitingPayment) {
                this.creatingFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        Overview overview2 = (Overview) this.setupState.data.getValue();
        List databases = overview2 != null ? overview2.databases : null;
        if (databases == null) {
            databases = empty;
        }
        for (Object item : databases) {
            // Databases are checked only on status, so any database whose status is "creating"
            // sets the flag.
            if (Intrinsics.areEqual(((Database) item).status, "creating")) {
                this.creatingFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        // Reached only when no element in any of the three lists matched, including when all three
        // are empty.
        this.creatingFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
