// R8 lambda group t.e_2 (selector int, one capture); kind 0 is the visible test of SetupScreenLambda's default case.
package t;

public final class e_2 extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final int kind;
    public final Object captured;

    public e_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object o(Object state) {
        switch (this.kind) {
            default:
                // 0: whether the state is the captured one.
                return o2.h_2.a(state, this.captured);
        }
    }
}
