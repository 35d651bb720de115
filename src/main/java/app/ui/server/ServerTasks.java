/*
 * A zero-argument callback whose `variant` picks one command to claim through the ActionKeyGate,
 * always with ScreenProvider.LINK as the companion: variant 0 claims "dpl" with CommandAction 13,
 * variant 1 claims "r" with CommandAction 21, and any other variant claims "test" with a
 * ServerCommand built with 3.
 */
package app.ui.server;

import app.api.model.Server;
import app.commands.CommandAction;
import app.ui.ActionKeyGate;
import app.ui.ScreenProvider;

import net.atrb.host.AtrbApp;

public final class ServerTasks extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int variant;

    public final ActionKeyGate actions;

    public final AtrbApp app;

    public final Server session;

    public ServerTasks(ActionKeyGate ma, AtrbApp app, Server session, int i) {
        super(0);
        this.variant = i;
        this.actions = ma;
        this.app = app;
        this.session = session;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                CommandAction commandAction = new CommandAction(this.app, this.session, null, 13);
                ScreenProvider link = ScreenProvider.LINK;
                this.actions.claimKey("dpl", link, commandAction);
                return a2.l_2.a;
            }
            case 1: {
                CommandAction commandAction2 = new CommandAction(this.app, this.session, null, 21);
                ScreenProvider link2 = ScreenProvider.LINK;
                this.actions.claimKey("r", link2, commandAction2);
                return a2.l_2.a;
            }
            default: {
                // The default branch builds a ServerCommand, not a CommandAction, from the same
                // app and server.
                ServerCommand serverCommand = new ServerCommand(this.app, this.session, null, 3);
                ScreenProvider link3 = ScreenProvider.LINK;
                this.actions.claimKey("test", link3, serverCommand);
                return a2.l_2.a;
            }
        }
    }
}
