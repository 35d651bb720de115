// App lambda group (R8): taps that open one of the dashboard's dialogs by setting its state; kind picks the dialog.
package app.dashboard;

public final class StateActionLambda extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int kind;
    public final P.U_2 state;

    public StateActionLambda(int kind, P.U_2 state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c() {
        switch (this.kind) {
            case 28:
                // "Rename bot": opens the rename dialog.
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return a2.l_2.a;
    }
}
