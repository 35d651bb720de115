// App lambda group (R8): taps that open a picker by setting its state; kind picks the picker.
package app.ui3;

public final class LinkAction extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int kind;
    public final P.U_2 state;

    public LinkAction(int kind, P.U_2 state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c() {
        switch (this.kind) {
            case 8:
                // "Link": opens the picker of what to link.
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return a2.l_2.a;
    }
}
