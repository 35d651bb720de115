// The performance section's content lambda (Section slot): hands on to ServerSectionBodies.PerformanceSection with the composer.
package app.ui3;

import android.content.Context;
import androidx.compose.runtime.Composer;
import app.api.model.Server;
import app.theme.CallbackHandler;
import app.ui.ActionKeyGate;
import app.ui.ServerState;
import app.ui.server.ServerSectionBodies;
import net.atrb.host.AtrbApp;

public final class PerformancePanel extends o2.i_2 implements n2.f_2 {
    public final ServerState tools;
    public final ServerState metrics;
    public final ActionKeyGate gate;
    public final CallbackHandler palette;
    public final AtrbApp app;
    public final Server server;
    public final Context context;
    public final P.U_2 running;
    public final P.U_2 shown;

    public PerformancePanel(ServerState tools, ServerState metrics, ActionKeyGate gate, CallbackHandler palette, AtrbApp app, Server server, Context context, P.U_2 running, P.U_2 shown) {
        super(3);
        this.tools = tools;
        this.metrics = metrics;
        this.gate = gate;
        this.palette = palette;
        this.app = app;
        this.server = server;
        this.context = context;
        this.running = running;
        this.shown = shown;
    }

    @Override
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ServerSectionBodies.PerformanceSection(tools, metrics, gate, app, server, running, shown, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
