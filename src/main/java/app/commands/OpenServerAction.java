/*
 * Click callback that passes onNavigate the value of w_2.j applied to "server/" and the captured
 * server's id.
 */
package app.commands;

import app.api.model.Server;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenServerAction extends Lambda implements Function0 {

    public final int variant;
    public final Function1 onNavigate;
    /**
     * Both branches of invoke read server.id, so server must be non-null when the callback runs,
     * or invoke throws NullPointerException.
     */
    public final Server server;

    public OpenServerAction(Function1 onNavigate, Server server, int variant) {
        super(0);
        this.variant = variant;
        this.onNavigate = onNavigate;
        this.server = server;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The id is read at click time, each time invoke runs, not when the callback is
                // built.
                this.onNavigate.invoke(androidx.lifecycle.w_2.j("server/", this.server.id));
                return Unit.INSTANCE;
            default:
                this.onNavigate.invoke(androidx.lifecycle.w_2.j("server/", this.server.id));
                return Unit.INSTANCE;
        }
    }
}
