// App lambda group (R8): the items of a lazy row of filter chips; kind picks the row (12: plugin categories, (id, label) pairs; a tap chooses the category).
package app.callbacks;

import app.ui.Components;

import java.util.List;

public final class ChipRowContent extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final List options;
    public final Object current;
    public final P.U_2 chosen;
    public final int kind;

    public ChipRowContent(List options, Object current, androidx.compose.runtime.State chosen, int kind) {
        super(1);
        this.options = options;
        this.current = current;
        this.chosen = (P.U_2) chosen;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object o(Object scope) {
        for (Object option : this.options) {
            a2.e_2 pair = (a2.e_2) option;
            Object id = pair.j;
            String label = String.valueOf(pair.k);
            boolean selected = o2.h_2.a(id, this.current);
            P.U_2 chosen = this.chosen;
            n2.a_2 onClick = () -> {
                chosen.setValue(id);
                return a2.l_2.a;
            };
            n2.f_2 chip = (itemScope, composerArg, changedArg) -> {
                Components.Chip(label, selected, onClick, (P.o_2) composerArg, 0);
                return a2.l_2.a;
            };
            z.f_2.a(scope, id, new X.a_2(id.hashCode(), true, chip), 2);
        }
        return a2.l_2.a;
    }
}
