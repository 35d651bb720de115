// App lambda group (R8): labels of text buttons in the theme's accent colour; kind picks the label (4: hand the conversation to a person).
package app.ui.server;

import app.theme.AppColors;
import app.ui.IconParts;
import app.util.Strings;

public final class HandoffButtonContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final int kind;
    public final AppColors colors;

    public HandoffButtonContent(int kind, AppColors colors) {
        super(3);
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object m(Object scope, Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        if ((((Number) obj2).intValue() & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            IconParts.ButtonLabel(Strings.tr("Talk to a person"), false, this.colors.accentColor, composer, 0);
        }
        return a2.l_2.a;
    }
}
