// R8 lambda group of icon-button contents (composer, changed: PackItemContent hands it to C0_2.f, an IconButton); kind 5 is the Delete label of a scheduled task row.
package app.ui.server;

import app.theme.CallbackHandler;

public final class DialogCallbacks extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final int kind;
    public final CallbackHandler palette;

    public DialogCallbacks(int kind, CallbackHandler palette) {
        super(2);
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return a2.l_2.a;
        }
        ToolCards.ButtonLabel(app.i18n.TranslateKt.tr("Delete"), this.palette.danger, composer, 0);
        return a2.l_2.a;
    }
}
