// R8 lambda group of app.ui3: click callbacks that write a MutableState (toggle a flag, clear a value).
package app.ui3;

/**
 * Function0 chosen by index over one captured state: 4 flips a Boolean state (show/hide password),
 * 11 and the rest clear the state (a dismissed dialog or selection).
 */
public final class StateUpdateAction extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int index;
    public final P.U_2 state;

    public StateUpdateAction(int index, P.U_2 state) {
        super(0);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (index) {
            case 4:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            default:
                state.setValue(null);
                break;
        }
        return a2.l_2.a;
    }
}
