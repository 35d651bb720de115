/*
 * Starts, restarts or stops a server by handing every captured value to
 * AddonScreens.runServerAction along with a fixed command string chosen by variant. Variant 0
 * sends "start", 1 sends "restart" and any other value sends "stop".
 */
package app.commands;

import app.api.model.Server;

import app.ui2.AddonScreens;

import M.G2_2;

import P.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.atrb.host.AtrbApp;

public final class ServerActionLauncher extends Lambda implements Function0 {
    public final int variant;
    public final x2.x_2 scope;
    public final G2_2 hostState;
    public final U_2 actionState;
    public final Function0 onDone;
    public final AtrbApp app;
    public final Server server;

    /**
     * The parameter order here (variant first, scope last) differs from the field order and from
     * the argument order of runServerAction, so callers must follow this signature.
     */
    public ServerActionLauncher(
            int variant,
            Server server,
            G2_2 hostState,
            U_2 actionState,
            Function0 onDone,
            AtrbApp app,
            x2.x_2 scope) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.hostState = hostState;
        this.actionState = actionState;
        this.onDone = onDone;
        this.app = app;
        this.server = server;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    AddonScreens.runServerAction(scope, hostState, actionState, onDone, app, server, "start");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AddonScreens.runServerAction(scope, hostState, actionState, onDone, app, server, "restart");
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 or 1, including negative values, falls through to "stop".
            default:
                {
                    AddonScreens.runServerAction(scope, hostState, actionState, onDone, app, server, "stop");
                    return Unit.INSTANCE;
                }
        }
    }
}
