// App lambda group (R8): icon slots of icon buttons; kind picks the icon (14: remove, in the theme's secondary text colour).
package app.ui;

import app.theme.AppColors;

public final class IconContentLambda extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final int kind;
    public final AppColors colors;

    public IconContentLambda(int kind, AppColors colors) {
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
            switch (this.kind) {
                default:
                    IconParts.RemoveIcon(this.colors.subtextColor, composer, 0);
                    break;
            }
        }
        return a2.l_2.a;
    }
}
