package app.ui;

import app.api.model.Bot;

import net.atrb.host.AtrbApp;

/** The add-package card's "Add package" (PackagesTabContent mode 0): ActionHandler variant 2, in the order that card passes. */
public final class AddPackageAction extends ActionHandler {
    public AddPackageAction(ActionKeyGate gate, ServerState state, P.U_2 packageName, AtrbApp app, Bot bot) {
        super(gate, state, packageName, app, bot);
    }
}
