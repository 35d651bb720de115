// The members section's content lambda (Section slot): hands on to ServerSectionBodies.MembersSection with the composer.
package app.ui.server;

import androidx.compose.runtime.Composer;
import app.api.model.Server;
import app.theme.CallbackHandler;
import app.ui.ActionKeyGate;
import app.ui.ServerState;
import net.atrb.host.AtrbApp;

public final class MembersListContent extends o2.i_2 implements n2.f_2 {
    public final ServerState state;
    public final P.U_2 emailState;
    public final P.U_2 roleState;
    public final ActionKeyGate gate;
    public final AtrbApp app;
    public final Server server;
    public final CallbackHandler palette;
    public final P.U_2 selected;

    public MembersListContent(ServerState state, P.U_2 emailState, P.U_2 roleState, ActionKeyGate gate, AtrbApp app, Server server, CallbackHandler palette, P.U_2 selected) {
        super(3);
        this.state = state;
        this.emailState = emailState;
        this.roleState = roleState;
        this.gate = gate;
        this.app = app;
        this.server = server;
        this.palette = palette;
        this.selected = selected;
    }

    @Override
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ServerSectionBodies.MembersSection(state, emailState, roleState, gate, app, server, selected, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
