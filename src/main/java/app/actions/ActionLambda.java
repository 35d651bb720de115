/*
 * Zero-argument callback that runs one of two actions; the constructor used decides which, and
 * records it in kind. Kind 0 hands its scope, result store, two states, server state, app and
 * index to AppComponents.extendDeadline with the "stop" argument. Kind 1 wraps valueState in a
 * StateLambda setter and builds a RemoveKeyCoroutine for the stored server and index. It then
 * passes both, with the stored Function0, to AppUtils.launchBusyAction. The shared fields hold
 * different types for each kind, so invoke casts host and payload to match kind.
 */
package app.actions;

import app.api.model.Server;
import app.material.ResultStore;
import app.state.MutableState;
import app.ui.AppUtils;
import app.ui.RemoveKeyCoroutine;
import app.ui.ServerState;
import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import net.atrb.host.AtrbApp;

public final class ActionLambda extends Lambda implements Function0 {
    public final AtrbApp appContext;
    public final CoroutineScope dataSource;
    public final MutableState valueState;
    public final ResultStore backupTarget;
    /**
     * Holds a ServerState for kind 0 and a Server for kind 1. invoke casts it by kind, so a value
     * of the other type would throw ClassCastException.
     */
    public final Object host;
    /**
     * Holds the view MutableState for kind 0 and the Function0 action for kind 1.
     */
    public final Object payload;
    /**
     * For kind 1 this is the action number given to the second constructor, and it is passed on to
     * RemoveKeyCoroutine.
     */
    public final int stateIndex;
    public final int kind;

    public ActionLambda(CoroutineScope dataSource, ResultStore backupTarget, MutableState valueState,
                        MutableState viewState, ServerState coroutineAccessor,
                        AtrbApp appContext, int stateIndex) {
        super(0);
        this.kind = 0;
        this.dataSource = dataSource;
        this.backupTarget = backupTarget;
        this.valueState = valueState;
        this.payload = viewState;
        this.host = coroutineAccessor;
        this.appContext = appContext;
        this.stateIndex = stateIndex;
    }

    public ActionLambda(int action, Server host, ResultStore coroutineScope,
                        MutableState targetState, Function0 coroutineState,
                        AtrbApp appContext, CoroutineScope dataSource) {
        super(0);
        this.kind = 1;
        this.dataSource = dataSource;
        this.backupTarget = coroutineScope;
        this.payload = coroutineState;
        this.valueState = targetState;
        this.appContext = appContext;
        this.host = host;
        this.stateIndex = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ServerState backupState = (ServerState) this.host;
                AtrbApp appContext = this.appContext;
                Object payload = this.payload;
                AppComponents.extendDeadline(dataSource, backupTarget, this.valueState,
                        (MutableState) payload, backupState, appContext, this.stateIndex, "stop");
                return Unit.INSTANCE;
            }
            default: {
                MutableState valueState = this.valueState;
                // Each invoke builds a fresh setter and coroutine, so repeated clicks never share
                // these objects.
                StateLambda valueSetter = new StateLambda(8, valueState);
                int stateIndex = this.stateIndex;
                AtrbApp appContext = this.appContext;
                RemoveKeyCoroutine backupCoroutine = new RemoveKeyCoroutine(appContext, (Server) host, stateIndex, null, 3);
                Object action = payload;
                AppUtils.launchBusyAction(dataSource, backupTarget, valueSetter, (Function0) action, backupCoroutine);
                return Unit.INSTANCE;
            }
        }
    }
}
