// App lambda group (R8): text labels of buttons in the theme's colours (5: the action button of a member row in the member card, McToolCardContent).
package app.ui;

import app.theme.AppColors;
import app.util.Strings;

public final class TextContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final Object subject;
    public final Object colors;
    public final int kind;

    /** subject is what the button acts on (5: the member's name), colors the theme's colour set. */
    public TextContent(Object subject, Object colors, int kind) {
        super(3);
        this.subject = subject;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object composerObject, Object changedObject) {
        P.o_2 composer = (P.o_2) composerObject;
        if ((((Number) changedObject).intValue() & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            // 131066: every optional parameter of Text left out but the colour.
            M.N3.b(Strings.tr("Remove"), null, ((AppColors) colors).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return a2.l_2.a;
    }
}
