package app.ui3;

import app.api.model.Bot;
import app.theme.CallbackHandler;
import app.ui.ActionKeyGate;
import app.ui.ServerState;

import java.util.List;

import net.atrb.host.AtrbApp;

/** A bot's package rows (PackagesTabContent mode 1): ServerScreenContent kind 0, the packages' CardList body. */
public final class PackageListContent extends ServerScreenContent {
    public PackageListContent(List packages, CallbackHandler theme, ActionKeyGate gate, ServerState state, AtrbApp app, Bot bot, int kind) {
        super(packages, theme, gate, state, app, bot, kind);
    }
}
