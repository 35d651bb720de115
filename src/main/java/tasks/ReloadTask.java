// App lambda group (R8): work run after an action succeeded (11: reload the server's state, refreshing it on screen).
package tasks;

import app.ui.ServerState;

public final class ReloadTask extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final Object state;
    public final int kind;

    public ReloadTask(Object state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        ((ServerState) state).reload(true);
        return kotlin.Unit.INSTANCE;
    }
}
