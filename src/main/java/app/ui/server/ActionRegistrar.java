/*
 * Builds, per index, one parameterless callback that passes ActionKeyGate.claimKey a key string
 * and two more callbacks built from the shared dialog state, app and server. Cases 12 to 18
 * instead go through ServerSections.postActionDefault with a named action string. Every field is
 * final, so one instance can be invoked any number of times. Each call builds fresh action objects
 * and returns Unit.
 */
package app.ui.server;

import app.api.model.Server;
import app.commands.CommandAction;
import app.ui.ActionKeyGate;
import app.ui.ServerState;
import adwebview.DismissAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import net.atrb.host.AtrbApp;

/**
 * One class serves all 22 cases, and the index fixed at construction picks the branch that invoke
 * runs.
 */
public final class ActionRegistrar extends Lambda implements Function0 {
    public final int index;
    public final ActionKeyGate registrar;
    public final ServerState dialog;
    public final AtrbApp app;
    public final Server state;

    /**
     * The arity 0 given to the Lambda superclass matches Function0, and all five references are
     * kept unchanged for every later invocation.
     */
    public ActionRegistrar(ActionKeyGate actionKeyGate, ServerState serverState, AtrbApp atrbApp, Server server, int i) {
        super(0);
        this.index = i;
        this.registrar = actionKeyGate;
        this.dialog = serverState;
        this.app = atrbApp;
        this.state = server;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Some keys recur across cases: indices 0, 2 and 3 all claim "undo", each with different
        // companion objects.
        switch (this.index) {
            case 0:
                // Both argument objects are created anew on every invoke, so claimKey never
                // receives an instance shared with an earlier call.
                this.registrar.claimKey("undo", new DismissAction(this.dialog, 22), new CommandAction(this.app, this.state, null, 9));
                return Unit.INSTANCE;
            case 1:
                ActionKeyGate actionKeyGate = this.registrar;
                AtrbApp atrbApp = this.app;
                Server server = this.state;
                actionKeyGate.claimKey("rpr", new DismissAction(this.dialog, 29), new CommandAction(atrbApp, server, null, 14));
                return Unit.INSTANCE;
            case 2:
                this.registrar.claimKey("undo", new ResetFlagAction(this.dialog, 2), new CommandAction(this.app, this.state, null, 16));
                return Unit.INSTANCE;
            case 3:
                this.registrar.claimKey("undo", new ResetFlagAction(this.dialog, 9), new CommandAction(this.app, this.state, null, 24));
                return Unit.INSTANCE;
            case 4:
                this.registrar.claimKey("on", new ResetFlagAction(this.dialog, 10), new CommandAction(this.app, this.state, null, 26));
                return Unit.INSTANCE;
            case 5:
                this.registrar.claimKey("verify", new ResetFlagAction(this.dialog, 11), new CommandAction(this.app, this.state, null, 27));
                return Unit.INSTANCE;
            case 6:
                this.registrar.claimKey("viar", new ResetFlagAction(this.dialog, 12), new CommandAction(this.app, this.state, null, 28));
                return Unit.INSTANCE;
            case 7:
                this.registrar.claimKey("via", new ResetFlagAction(this.dialog, 13), new CommandAction(this.app, this.state, null, 29));
                return Unit.INSTANCE;
            case 8:
                // From index 8 on, the third argument is a ServerCommand rather than a
                // CommandAction, and its own index numbering starts again at 0.
                this.registrar.claimKey("off", new ResetFlagAction(this.dialog, 14), new ServerCommand(this.app, this.state, null, 0));
                return Unit.INSTANCE;
            case 9:
                this.registrar.claimKey("rm", new ResetFlagAction(this.dialog, 15), new ServerCommand(this.app, this.state, null, 4));
                return Unit.INSTANCE;
            case 10:
                this.registrar.claimKey("pa", new ResetFlagAction(this.dialog, 21), new ServerCommand(this.app, this.state, null, 9));
                return Unit.INSTANCE;
            case 11:
                this.registrar.claimKey("pu", new ResetFlagAction(this.dialog, 22), new ServerCommand(this.app, this.state, null, 10));
                return Unit.INSTANCE;
            case 12:
                // These seven cases pass the same four references and differ only in the action
                // name; indices 15 and 17 both send "chunky_cancel".
                ServerSections.postActionDefault(this.registrar, this.dialog, this.app, this.state, "spark_memory");
                return Unit.INSTANCE;
            case 13:
                ServerSections.postActionDefault(this.registrar, this.dialog, this.app, this.state, "spark_install");
                return Unit.INSTANCE;
            case 14:
                ServerSections.postActionDefault(this.registrar, this.dialog, this.app, this.state, "chunky_pause");
                return Unit.INSTANCE;
            case 15:
                ServerSections.postActionDefault(this.registrar, this.dialog, this.app, this.state, "chunky_cancel");
                return Unit.INSTANCE;
            case 16:
                ServerSections.postActionDefault(this.registrar, this.dialog, this.app, this.state, "chunky_continue");
                return Unit.INSTANCE;
            case 17:
                ServerSections.postActionDefault(this.registrar, this.dialog, this.app, this.state, "chunky_cancel");
                return Unit.INSTANCE;
            case 18:
                ServerSections.postActionDefault(this.registrar, this.dialog, this.app, this.state, "chunky_install");
                return Unit.INSTANCE;
            case 19:
                this.registrar.claimKey("re", new ResetFlagAction(this.dialog, 26), new ServerCommand(this.app, this.state, null, 14));
                return Unit.INSTANCE;
            case 20:
                this.registrar.claimKey("restore", new ResetFlagAction(this.dialog, 27), new ServerCommand(this.app, this.state, null, 17));
                return Unit.INSTANCE;
            default:
                // Reached by index 21 and by any other index outside 0 to 20, negatives included;
                // its DismissDialogAction with index 0 calls setOpen(false) on the dialog state
                // when invoked.
                this.registrar.claimKey("reset", new DismissDialogAction(this.dialog, 0), new ServerCommand(this.app, this.state, null, 18));
                return Unit.INSTANCE;
        }
    }
}
