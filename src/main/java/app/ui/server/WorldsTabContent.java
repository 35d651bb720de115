// The worlds section's content lambda (Section slot): the worlds list (WorldsListContent variant 1) as the polled state loads it, then the world's download card (ScreenRenderer kind 21) and the reset card (DangerZoneCards kind 1) that opens the reset confirmation.
package app.ui.server;

import app.api.model.Server;
import app.dashboard2.DangerZoneCards;
import app.theme.CallbackHandler;
import app.ui.ActionKeyGate;
import app.ui.ServerState;
import app.ui2.AppComponents;
import app.ui4.AppUiKt;

import net.atrb.host.AtrbApp;

public final class WorldsTabContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final ServerState state;
    public final P.U_2 switching;
    public final P.U_2 deleting;
    public final ActionKeyGate gate;
    public final AtrbApp app;
    public final Server server;
    public final CallbackHandler theme;
    public final P.U_2 creating;
    public final P.U_2 confirmReset;

    public WorldsTabContent(ServerState state, P.U_2 switching, P.U_2 deleting, ActionKeyGate gate, AtrbApp app, Server server, CallbackHandler theme, P.U_2 creating, P.U_2 confirmReset) {
        super(3);
        this.state = state;
        this.switching = switching;
        this.deleting = deleting;
        this.gate = gate;
        this.app = app;
        this.server = server;
        this.theme = theme;
        this.creating = creating;
        this.confirmReset = confirmReset;
    }

    @Override
    public final Object m(Object receiver, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) != 16 || !composer.G()) {
            AppUiKt.serverScope(this.state, X.f_2.b(composer, 2129636700, new WorldsListContent(this.server, this.theme, this.switching, this.deleting, this.gate, this.state, this.app, this.creating)), composer, 48);
            b0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0f);
            // Take your world with you: its Download (ScreenRenderer kind 21, ActionContinuation kind 16)
            AppComponents.card(fullWidth, null, null, null, X.f_2.b(composer, 2129639000, new app.ui.ScreenRenderer(this.app, this.app, this.server, 21)), composer, 24582, 14);
            AppComponents.card(fullWidth, null, null, null, X.f_2.b(composer, 2129639500, new DangerZoneCards(this.theme, this.gate, this.confirmReset, 1)), composer, 24582, 14);
        } else {
            composer.U();
        }
        return a2.l_2.a;
    }
}
