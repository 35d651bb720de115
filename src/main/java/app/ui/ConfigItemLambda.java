// R8 lambda group app.ui.ConfigItemLambda: the labels of form dialogs' confirm buttons ("Working…" while busy).
package app.ui;

import M.N3;

import app.theme.CallbackHandler;

/**
 * TextButton content (RowScope, composer, changed) chosen by index over the theme and the busy
 * state: while the state holds true the label is "Working…", else 0 "Continue" (the setup dialog)
 * and 4 and the rest "Save" (the two-field form dialog).
 */
public final class ConfigItemLambda extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final CallbackHandler theme;
    public final P.U_2 busyState;
    public final int index;

    public ConfigItemLambda(CallbackHandler theme, P.U_2 busyState, int index) {
        super(3);
        this.theme = theme;
        this.busyState = busyState;
        this.index = index;
    }

    @Override
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
            return a2.l_2.a;
        }
        boolean busy = Boolean.TRUE.equals(busyState.getValue());
        String label = busy ? "Working\u2026" : index == 0 ? "Continue" : "Save";
        N3.b(app.text.Strings.translate(label), null, theme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return a2.l_2.a;
    }
}
