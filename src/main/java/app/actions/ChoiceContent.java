/*
 * Defers a two-argument call that draws one option row. invoke takes the object passed as composer
 * plus an int it reads and ignores. It sets bit 0x1 on the stored flags and runs the result
 * through P.p_2.W. It then forwards title, value, checked and content to one of two row functions,
 * chosen by kind.
 */
package app.actions;

import app.options.OptionRows;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChoiceContent extends Lambda implements Function2 {
    /**
     * Selects the renderer: 0 calls AppComponentsAtoms.iconOption with value cast to l0.e_2, and
     * any other number calls OptionRows.valueOption with value cast to String. A value of the
     * wrong type for the chosen kind throws ClassCastException.
     */
    public final int kind;
    public final String title;
    public final Object value;
    public final boolean checked;
    public final Function0 content;
    public final int flags;

    public ChoiceContent(final String title, final Object value, final boolean checked, final Function0 content, final int flags, final int kind) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.value = value;
        this.checked = checked;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final P.o_2 composer = (P.o_2) o;
                ((Number) o2).intValue();
                // Bit 0x1 is always added before W, so stored flags of 6 become 7; the second
                // invoke argument plays no part.
                final int changed = P.p_2.W(this.flags | 0x1);
                AppComponentsAtoms.iconOption(this.title, (l0.e_2) this.value, this.checked, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                final P.o_2 composer2 = (P.o_2) o;
                ((Number) o2).intValue();
                final int changed = P.p_2.W(this.flags | 0x1);
                OptionRows.valueOption(this.title, (String) this.value, this.checked, this.content, composer2, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
