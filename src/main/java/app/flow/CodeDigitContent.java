/*
 * Recomposes RedeemScreenKt.CodeCharacterCell with the captured character, focused flag, filled
 * flag and modifier. The stored changed flags are ORed with 1 before P.p_2.W, and the int argument
 * is read and discarded.
 */
package app.flow;

public final class CodeDigitContent extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final Character $c;
    public final boolean $focused;
    public final boolean $filled;
    public final b0.o_2 $modifier;
    public final int $$changed;

    public CodeDigitContent(Character ch, boolean focused, boolean filled, b0.o_2 modifier, int changed) {
        super(2);
        this.$c = ch;
        this.$focused = focused;
        this.$filled = filled;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        ((Number) obj2).intValue();
        int updatedChanged = P.p_2.W(this.$$changed | 1);
        boolean filled = this.$filled;
        b0.o_2 modifier = this.$modifier;
        // The captured filled flag goes into the cell's third parameter, which RedeemCodeScreen
        // fills with the error flag.
        RedeemScreenKt.CodeCharacterCell(this.$c, this.$focused, filled, modifier, composer, updatedChanged);
        return a2.l_2.a;
    }
}
