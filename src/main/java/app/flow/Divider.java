// Restart block of RedeemScreenKt.CodeDash: recomposes the dash with the captured colour.
package app.flow;

public final class Divider extends o2.i_2 implements n2.e_2 {
    public final long $color;
    public final int $$changed;

    public Divider(long color, int changed) {
        super(2);
        this.$color = color;
        this.$$changed = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        RedeemScreenKt.CodeDash(this.$color, (P.o_2) obj, P.p_2.W(this.$$changed | 1));
        return a2.l_2.a;
    }
}
