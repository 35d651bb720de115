/*
 * Action that claims one of three keys on the ActionKeyGate, pairing a DismissAuthAction on the
 * store with a DatabaseActionRunner. Kind 0 uses "create" with dismiss code 19 and runner mode 0.
 * Kind 1 uses "resume" with code 24 and mode 2. Any other kind uses "cancel" with code 25 and mode
 * 3.
 */
package app.account;

import a2.Unit;

import app.api.model.Database;

import app.ui.ActionKeyGate;

import app.ui.DismissAuthAction;

import app.ui.ServerState;

import net.atrb.host.AtrbApp;

import n2.Function0;

import kotlin.jvm.internal.Lambda;

public final class SubscriptionActions extends Lambda implements Function0 {
    public final int kind;
    public final AtrbApp $app;
    public final ActionKeyGate $host;
    public final Database $paymentBackend;
    public final ServerState $store;

    public SubscriptionActions(ActionKeyGate host, ServerState store, AtrbApp app, Database paymentBackend, int i) {
        super(0);
        this.kind = i;
        this.$host = host;
        this.$store = store;
        this.$app = app;
        this.$paymentBackend = paymentBackend;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                DismissAuthAction action = new DismissAuthAction(this.$store, 19);
                // These runners receive only app, backend, null and a mode number, so the mode in
                // each branch is the only value tying the runner to its key.
                DatabaseActionRunner runner = new DatabaseActionRunner(this.$app, this.$paymentBackend, null, 0);
                this.$host.claimKey("create", action, runner);
                return Unit.INSTANCE;
            case 1:
                DismissAuthAction action1 = new DismissAuthAction(this.$store, 24);
                DatabaseActionRunner runner1 = new DatabaseActionRunner(this.$app, this.$paymentBackend, null, 2);
                this.$host.claimKey("resume", action1, runner1);
                return Unit.INSTANCE;
            default:
                DismissAuthAction action2 = new DismissAuthAction(this.$store, 25);
                DatabaseActionRunner runner2 = new DatabaseActionRunner(this.$app, this.$paymentBackend, null, 3);
                this.$host.claimKey("cancel", action2, runner2);
                return Unit.INSTANCE;
        }

    }
}
