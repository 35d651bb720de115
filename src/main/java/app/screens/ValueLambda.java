// Initial values of remembered states with one capture (R8 lambda group); 22: the intro-price toggle, on when an intro price is offered.
package app.screens;

public final class ValueLambda extends kotlin.jvm.internal.Lambda implements n2.ClickCallback {
    public final int kind;
    public final Object captured;

    public ValueLambda(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return P.p_2.N(Boolean.valueOf(captured != null), P.O_2.n);
        }
    }
}
