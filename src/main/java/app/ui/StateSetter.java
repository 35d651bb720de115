// App class app.ui.StateSetter: a text field's change callback that stores the text and clears the field's error.
package app.ui;

/** Function1 of the new text: value gets it, error is cleared (17: the world-name field). */
public final class StateSetter extends o2.i_2 implements n2.c_2 {
    public final P.U_2 value;
    public final P.U_2 error;
    public final int index;

    public StateSetter(P.U_2 value, P.U_2 error, int index) {
        super(1);
        this.value = value;
        this.error = error;
        this.index = index;
    }

    @Override
    public final Object o(Object text) {
        value.setValue(text);
        error.setValue(null);
        return a2.l_2.a;
    }
}
