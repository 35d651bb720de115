package app.flow;

/**
 * Recomposes RedeemScreenKt.CodeDash with the captured accent colour. The changed flags are ORed
 * with 1 before P.p_2.W, and the int argument is unused.
 */
public final class AccentLabelContent extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final long $accentColor;
    public final int $$changed;

    public AccentLabelContent(long accentColor, int changed) {
        super(2);
        this.$accentColor = accentColor;
        this.$$changed = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        ((Number) obj2).intValue();
        int updatedChanged = P.p_2.W(this.$$changed | 1);
        RedeemScreenKt.CodeDash(this.$accentColor, composer, updatedChanged);
        return a2.l_2.a;
    }
}
