/*
 * Coroutine body that recomputes whether power actions must be blocked and writes the answer into
 * busy. It reads the pending error text, a cooldown deadline in epoch milliseconds and the current
 * server's status from the Loader, and changes nothing else.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import app.api.model.Server;
import app.api.model.ServerStatus;
import app.ui.Loader;
import app.ui2.AppScreensKt;

import g2.j_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PowerGateCollector extends j_2 implements Function2 {
    public final MutableState busy;
    public final MutableState lockedUntil;
    public final MutableState pendingError;
    public final Loader server;

    public PowerGateCollector(Loader server, MutableState busy, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.server = server;
        this.busy = busy;
        this.pendingError = mutableState;
        this.lockedUntil = mutableState2;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        Loader serverState = this.server;
        return new PowerGateCollector(serverState, this.busy, this.pendingError, this.lockedUntil, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through r and runs its body with Unit, so every invocation
        // starts from the same captured state.
        return ((PowerGateCollector) r((Continuation) obj2, (CoroutineScope) obj)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object obj) {
        boolean z;
        // Applied to the incoming result before any state is read.
        AppScreensKt.throwIfFailure(obj);
        Server serverVal = (Server) this.server.currentServer.getValue();
        ServerStatus stateVal = null;
        // With no current server the status stays null, so only the pending error and the cooldown
        // can block.
        if (serverVal != null) {
            stateVal = serverVal.getStatusValue();
        }
        // Power actions stay blocked while one is pending, during the cooldown, or while the server boots.
        if ((((String) this.pendingError.getValue()) != null) || System.currentTimeMillis() < ((Number) this.lockedUntil.getValue()).longValue() || stateVal == ServerStatus.STARTING || stateVal == ServerStatus.SETTING_UP) {
            z = true;
        } else {
            z = false;
        }
        // Worked case: no pending error, lockedUntil five seconds ahead and status OFFLINE give
        // true; once the deadline passes, the next run gives false. lockedUntil must hold a Number
        // and pendingError a String or null, or the casts throw.
        this.busy.setValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
