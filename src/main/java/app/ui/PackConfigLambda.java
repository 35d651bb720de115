// R8 lambda group of icon-button contents (composer, changed: PackSections hands it to C0_2.f, an IconButton); kind 27 is the Remove label of a pack row.
package app.ui;

import app.theme.CallbackHandler;

public final class PackConfigLambda extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final int kind;
    public final CallbackHandler palette;

    public PackConfigLambda(int kind, CallbackHandler palette) {
        super(2);
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return a2.l_2.a;
        }
        app.ui.server.ToolCards.ButtonLabel(app.i18n.TranslateKt.tr("Remove"), this.palette.danger, composer, 0);
        return a2.l_2.a;
    }
}
