// App lambda group (R8): no-argument actions on a screen state; kind picks the body (20: "Retry" after a failed load reloads it).
package app.ui;

public final class ReloadAction extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final ServerState state;
    public final int kind;

    public ReloadAction(ServerState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            default:
                this.state.reload(true);
                return a2.l_2.a;
        }
    }
}
