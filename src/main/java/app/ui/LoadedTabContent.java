// Slot of Widgets.loadable in the crossplay section (HostContentLambda variant 4): the crossplay card once the crossplay state is loaded, which is BotPanelContent kind 12 (the JSON arrives as the slot's argument).
package app.ui;

import android.content.Context;

import app.api.model.Server;
import app.runtime.StateBox;
import app.theme.AppColors;
import app.theme.CallbackHandler;

import net.atrb.host.AtrbApp;

public final class LoadedTabContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final AppColors palette;
    public final Context context;
    public final ActionKeyGate gate;
    public final Loadable loader;
    public final AtrbApp app;
    public final Server server;
    /** Set to true to ask whether crossplay should be turned off. */
    public final P.U_2 confirmOff;

    public LoadedTabContent(AppColors palette, Context context, ActionKeyGate gate, Loadable loader, AtrbApp app, Server server,
            P.U_2 confirmOff) {
        super(3);
        this.palette = palette;
        this.context = context;
        this.gate = gate;
        this.loader = loader;
        this.app = app;
        this.server = server;
        this.confirmOff = confirmOff;
    }

    @Override
    public final Object m(Object crossplay, Object composer, Object changed) {
        // The section's palette is the theme's card palette (a CallbackHandler), its loader the
        // polled crossplay state and its flag a remembered state box.
        return new BotPanelContent((CallbackHandler) this.palette, this.context, this.gate, (ServerState) this.loader, this.app,
                this.server, (StateBox) this.confirmOff).invoke(crossplay, composer, changed);
    }
}
