// R8 lambda group: after a server request, reloads the server state (the same reload for every kind).
package app.ui.server;

import app.ui.ServerState;

/**
 * Zero-argument action run after a keyed request succeeds: it reloads the state the screen reads,
 * without the refresh indicator. The kinds (3, 4, 19, 24 ...) only tell the call sites apart.
 */
public final class ServerStateAction extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int kind;
    public final ServerState state;

    public ServerStateAction(ServerState serverState, int kind) {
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
