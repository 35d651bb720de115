// R8 lambda group effects.StateLambda: click callbacks that write one captured MutableState (here: dismiss by clearing it).
package effects;

/** Function0 chosen by index over one state; 1 (dismissing the two-step sign-in dialog) and the rest clear it. */
public final class StateLambda extends kotlin.jvm.internal.Lambda implements n2.Function0, n2.a_2 {
    public final int index;
    public final P.U_2 state;

    public StateLambda(int index, P.U_2 state) {
        super(0);
        this.index = index;
        this.state = state;
    }

    @Override
    public Object c() {
        state.setValue(null);
        return a2.l_2.a;
    }

    @Override
    public Object invoke() {
        return c();
    }
}
