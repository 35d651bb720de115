// App lambda group (R8): icon slots of "clear" buttons, tinted from the theme; kind picks the button (8: clear the assistant's conversation).
package app.ui.server;

import app.theme.AppColors;
import app.ui.IconParts;

public final class ClearIconContent extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final int kind;
    public final AppColors colors;

    public ClearIconContent(int kind, AppColors colors) {
        super(2);
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            IconParts.ClearAllIcon(this.colors.subtextColor, composer, 0);
        }
        return a2.l_2.a;
    }
}
