// app.ui.RetryAction: a retry click that reloads a panel's state (14: the account tab).
package app.ui;

import app.callbacks.ClickCallback;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements ClickCallback {
    public final ServerState state;
    public final int kind;

    public RetryAction(ServerState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.reload(true);
        return kotlin.Unit.INSTANCE;
    }
}
