// App lambda group (R8): text-field change handlers that store the typed text in a captured state; kind picks the field (20: the webhook link, stored trimmed).
package app.ui.forms;

public final class ValueSetter extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final int kind;
    public final P.U_2 state;

    public ValueSetter(int kind, P.U_2 state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object o(Object text) {
        switch (this.kind) {
            case 20:
                this.state.setValue(((String) text).trim());
                break;
            default:
                this.state.setValue(text);
                break;
        }
        return a2.l_2.a;
    }
}
