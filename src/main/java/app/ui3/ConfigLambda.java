// App lambda group (R8): no-argument actions on a captured state; kind picks the body (2: "Add a secret" opens the add form).
package app.ui3;

public final class ConfigLambda extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int kind;
    public final P.U_2 state;

    public ConfigLambda(int kind, P.U_2 state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c() {
        switch (this.kind) {
            default:
                // 2: shows the form of a new secret.
                this.state.setValue(Boolean.TRUE);
                return a2.l_2.a;
        }
    }
}
