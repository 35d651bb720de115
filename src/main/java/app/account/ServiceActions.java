/*
 * Action that claims a key named after a server command, pairing the caller's action with a mode 1
 * ServerControlRunner for that same command. Mode 0 uses restart, 1 uses start, and any other mode
 * uses stop. In each branch the key string and the command string are identical, so editing one
 * means editing the other.
 */
package app.account;

import a2.Unit;

import app.api.model.Database;

import app.ui.ActionKeyGate;

import net.atrb.host.AtrbApp;

import n2.Function0;

import kotlin.jvm.internal.Lambda;

public final class ServiceActions extends Lambda implements Function0 {
    public final int mode;
    /**
     * Passed through unchanged as claimKey's second argument, where the sibling action classes
     * build a DismissAuthAction instead.
     */
    public final Function0 $action;
    public final AtrbApp $app;
    public final ActionKeyGate $host;
    public final Database $paymentBackend;

    public ServiceActions(ActionKeyGate host, Function0 action, AtrbApp app, Database paymentBackend, int i) {
        super(0);
        this.mode = i;
        this.$host = host;
        this.$action = action;
        this.$app = app;
        this.$paymentBackend = paymentBackend;
    }

    @Override
    public final Object invoke() {

        switch (this.mode) {
            case 0:
                ServerControlRunner runner = new ServerControlRunner(this.$app, this.$paymentBackend, "restart", null, 1);
                this.$host.claimKey("restart", this.$action, runner);
                return Unit.INSTANCE;
            case 1:
                ServerControlRunner runner2 = new ServerControlRunner(this.$app, this.$paymentBackend, "start", null, 1);
                this.$host.claimKey("start", this.$action, runner2);
                return Unit.INSTANCE;
            default:
                ServerControlRunner runner3 = new ServerControlRunner(this.$app, this.$paymentBackend, "stop", null, 1);
                this.$host.claimKey("stop", this.$action, runner3);
                return Unit.INSTANCE;
        }

    }
}
