// R8 lambda group: after a server section's action, reloads the section's state (the same reload for every kind).
package app.ui.server;

import app.ui.ServerState;

public final class ActionCallback extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int kind;
    public final ServerState state;

    public ActionCallback(ServerState serverState, int kind) {
        super(0);
        this.kind = kind;
        this.state = serverState;
    }

    @Override
    public final Object c() {
        this.state.setActive(false);
        return a2.l_2.a;
    }
}
