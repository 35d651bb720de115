// App class: the "Try again" callbacks of a load (kinds 12 and 13 of the file browser): they load it again.
package reload;

import app.ui.ServerState;

public final class ReloadAction implements functions.ClickCallback {
    public final ServerState loadState;
    public final int kind;

    public ReloadAction(ServerState loadState, int kind) {
        this.loadState = loadState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        loadState.reload(true);
        return kotlin.Unit.INSTANCE;
    }
}
