/*
 * Registers either a "sw" action (index 0) or a "del" action (any other index) for one server and
 * a given name. It passes ActionKeyGate.claimKey a ResetFlagAction on the dialog state and a
 * ToggleCommand that carries the app, the server and the name.
 */
package app.ui.server;

import app.api.model.Server;
import app.commands.ToggleCommand;
import app.ui.ActionKeyGate;
import app.ui.ServerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import net.atrb.host.AtrbApp;

public final class ToggleActionRegistrar extends Lambda implements Function0 {
    public final int index;
    public final ActionKeyGate registrar;
    public final ServerState dialog;
    public final AtrbApp app;
    public final Server state;
    public final String name;

    /**
     * The constructor takes the index first and the gate fourth, and each argument is stored in
     * the field of its own type, whatever its position.
     */
    public ToggleActionRegistrar(int i, Server server, ServerState serverState, ActionKeyGate actionKeyGate, String str, AtrbApp atrbApp) {
        super(0);
        this.index = i;
        this.registrar = actionKeyGate;
        this.dialog = serverState;
        this.app = atrbApp;
        this.state = server;
        this.name = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The name reaches only the ToggleCommand, while the claim key itself stays fixed.
                this.registrar.claimKey("sw", new ResetFlagAction(this.dialog, 28), new ToggleCommand(this.app, this.state, this.name, null, 3));
                return Unit.INSTANCE;
            default:
                this.registrar.claimKey("del", new ResetFlagAction(this.dialog, 29), new ToggleCommand(this.app, this.state, this.name, null, 4));
                return Unit.INSTANCE;
        }
    }
}
