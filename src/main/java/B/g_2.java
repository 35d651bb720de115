// App lambda group (R8, obfuscated name kept): no-argument actions on a captured focus target and keyboard; kind picks the body.
package B;

public final class g_2 extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public g_2(Object target, int kind, Object extra) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 23:
                // A tap on the code cells focuses the hidden field and brings the keyboard up.
                ((f0.j_2) this.target).a();
                if (this.extra != null) {
                    ((x0.F0_2) this.extra).show();
                }
                return a2.l_2.a;
            default:
                return a2.l_2.a;
        }
    }
}
