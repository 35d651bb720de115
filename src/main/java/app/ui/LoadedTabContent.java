// Slot of Widgets.loadable in the crossplay section (HostContentLambda variant 4): the tab's body once its state is loaded (HostContentParts.CrossplayTab).
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.api.model.Server;
import app.theme.AppColors;
import app.ui3.HostContentParts;

import net.atrb.host.AtrbApp;

public final class LoadedTabContent extends o2.i_2 implements n2.f_2 {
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
    public final Object m(Object data, Object composer, Object changed) {
        HostContentParts.CrossplayTab(data, this.palette, this.gate, this.loader, this.app, this.server, this.confirmOff,
                (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
