// App lambda group (R8): icon slots of icon buttons, tinted from the theme; kind picks the icon (3: a menu opener, 29: open a row's details).
package app.ui;

import app.theme.AppColors;

public final class IconContent extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final int kind;
    public final AppColors colors;

    public IconContent(int kind, AppColors colors) {
        super(2);
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else if (this.kind == 3) {
            IconParts.MenuIcon(this.colors.subtextColor, composer, 0);
        } else {
            IconParts.OpenIcon(this.colors.subtextColor, composer, 0);
        }
        return a2.l_2.a;
    }
}
