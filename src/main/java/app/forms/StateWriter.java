// R8 lambda group app.forms.StateWriter: a text field's change callback that stores the text in one state.
package app.forms;

/** Function1 of the new text chosen by index (0: the seed field): the state gets the text. */
public final class StateWriter extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final int index;
    public final P.U_2 state;

    public StateWriter(int index, P.U_2 state) {
        super(1);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object o(Object text) {
        state.setValue(text);
        return a2.l_2.a;
    }
}
