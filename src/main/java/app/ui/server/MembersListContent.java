// The members section's content lambda (Section slot): the first commit's invite card (ServerScreenContent kind 5), then the member list (ServerTabContent mode 3).
package app.ui.server;

import androidx.compose.runtime.Composer;
import app.api.model.Server;
import app.theme.CallbackHandler;
import app.ui.ActionKeyGate;
import app.ui.ServerState;
import app.ui2.AppComponents;
import app.ui3.ServerScreenContent;
import app.ui4.AppUiKt;
import net.atrb.host.AtrbApp;

public final class MembersListContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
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
            AppComponents.AtrbCard(androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0f), null, null, null, X.f_2.b(composer, -1051618200, new ServerScreenContent(emailState, roleState, gate, state, app, server, 5)), composer, 24582, 14);
            AppUiKt.AsyncContent(state, X.f_2.b(composer, -1051617500, new ServerTabContent(palette, selected, gate, state, app, server)), composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
