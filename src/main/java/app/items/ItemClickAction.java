package app.items;

import app.api.model.Server;
import app.ui2.HostScreens;

import java.util.List;

import net.atrb.host.AtrbApp;

/**
 * The click of a console command chip (app.actions.PageListItem): sends its command as the console's
 * Send does (HostScreens.sendConsoleCommand), into the same history, states and list.
 */
public final class ItemClickAction extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final Server server;
    public final P.U_2 inputState;
    public final P.U_2 sendingState;
    public final Z.r_2 history;
    public final String command;
    public final List outputLines;
    public final AtrbApp app;
    public final x2.x_2 scope;
    public final z.v_2 listState;

    public ItemClickAction(Server server, P.U_2 inputState, P.U_2 sendingState, Z.r_2 history, String command, List outputLines,
            AtrbApp app, x2.x_2 scope, z.v_2 listState) {
        super(0);
        this.server = server;
        this.inputState = inputState;
        this.sendingState = sendingState;
        this.history = history;
        this.command = command;
        this.outputLines = outputLines;
        this.app = app;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object c() {
        HostScreens.sendConsoleCommand(server, inputState, sendingState, history.real, command, outputLines, app, scope, listState.real);
        return a2.l_2.a;
    }
}
