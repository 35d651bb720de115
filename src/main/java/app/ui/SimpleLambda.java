// R8 lambda group of app.ui: the label bodies of the dismiss text buttons (Cancel/Close) that dialogs and password fields share.
package app.ui;

import M.N3;

import app.text.Strings;
import app.theme.CallbackHandler;

/**
 * TextButton content (RowScope, composer, changed) chosen by index: each body draws one button label
 * in the muted text colour of the theme it captures.
 */
public final class SimpleLambda extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final int index;
    public final CallbackHandler theme;

    public SimpleLambda(int index, CallbackHandler theme) {
        super(3);
        this.index = index;
        this.theme = theme;
    }

    @Override
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        String label;
        switch (index) {
            case 1:
            case 5:
            case 12:
                label = "Cancel";
                break;
            case 2:
            case 8:
            case 13:
            case 23:
            default:
                label = "Close";
                break;
        }
        if ((changed & 81) != 16 || !composer.G()) {
            N3.b(Strings.translate(label), null, theme.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return a2.l_2.a;
    }
}
