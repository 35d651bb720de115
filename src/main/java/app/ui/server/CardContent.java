// Card body of the crossplay section's details (kind 3): the loaded version details as rows (HostContentParts.DetailsRows).
package app.ui.server;

import androidx.compose.runtime.Composer;

import app.api.model.Server;
import app.theme.AppColors;
import app.ui.ActionKeyGate;
import app.ui.Loadable;
import app.ui3.HostContentParts;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

public final class CardContent extends o2.i_2 implements n2.f_2 {
    public final JSONObject details;
    public final AppColors palette;
    public final ActionKeyGate gate;
    public final Loadable loader;
    public final AtrbApp app;
    public final Server server;
    public final int kind;

    public CardContent(JSONObject details, AppColors palette, ActionKeyGate gate, Loadable loader, AtrbApp app, Server server,
            int kind) {
        super(3);
        this.details = details;
        this.palette = palette;
        this.gate = gate;
        this.loader = loader;
        this.app = app;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public final Object m(Object columnScope, Object composer, Object changed) {
        HostContentParts.DetailsRows(this.details, this.palette, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
