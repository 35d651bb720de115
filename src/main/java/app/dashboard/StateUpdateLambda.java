// App lambda group (R8): one-argument callbacks that write what they get into a state; kind picks the value written.
package app.dashboard;

public final class StateUpdateLambda extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final int kind;
    public final P.U_2 state;

    public StateUpdateLambda(int kind, P.U_2 state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object o(Object value) {
        switch (this.kind) {
            case 5:
                // A picked guide category (a pair of key and label): its key becomes the selection.
                this.state.setValue(((a2.e_2) value).j);
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return a2.l_2.a;
    }
}
