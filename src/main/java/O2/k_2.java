// App lambda group (R8, obfuscated name kept): no-argument actions on one captured value; kind picks the body.
package O2;

public final class k_2 extends kotlin.jvm.internal.Lambda implements n2.a_2, n2.ClickCallback {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 1:
            default:
                // A server row of the dashboard saw its server change (a new server got ready):
                // the server list (an app.ui.ServerState) loads again, without the refresh indicator.
                ((app.ui.ServerState) this.target).reload(false);
                return a2.l_2.a;
        }
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
