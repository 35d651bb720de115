/*
 * Action that claims a named key on the ActionKeyGate with a DismissAuthAction and a
 * ServerControlRunner carrying the new password. Kind 0 uses key "restore", dismiss code 21 and
 * runner mode 0. Any other kind uses key "pw", dismiss code 29 and runner mode 2.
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

public final class RestorePasswordActions extends Lambda implements Function0 {
    public final int kind;
    public final AtrbApp $app;
    public final ActionKeyGate $host;
    public final String $newPassword;
    public final Database $paymentBackend;
    public final ServerState $store;

    public RestorePasswordActions(ActionKeyGate host, ServerState store, AtrbApp app, Database paymentBackend, String newPassword, int i) {
        super(0);
        this.kind = i;
        this.$host = host;
        this.$store = store;
        this.$app = app;
        this.$paymentBackend = paymentBackend;
        this.$newPassword = newPassword;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                DismissAuthAction action = new DismissAuthAction(this.$store, 21);
                // The password goes into the runner's third slot, the slot ServiceActions fills
                // with a command word such as "restart"; the fourth argument is null in both
                // branches.
                ServerControlRunner runner = new ServerControlRunner(this.$app, this.$paymentBackend, this.$newPassword, null, 0);
                this.$host.claimKey("restore", action, runner);
                return Unit.INSTANCE;
            default:
                DismissAuthAction action2 = new DismissAuthAction(this.$store, 29);
                ServerControlRunner runner2 = new ServerControlRunner(this.$app, this.$paymentBackend, this.$newPassword, null, 2);
                this.$host.claimKey("pw", action2, runner2);
                return Unit.INSTANCE;
        }

    }
}
