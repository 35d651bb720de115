// R8 lambda group app.ui.free.ScreenStateLambda: kind 3 is the body of the free server offer card (ScreenRenderer kind 25).
package app.ui.free;

import androidx.compose.runtime.Composer;

import app.api.model.FreeStatus;
import app.theme.AppColors;

/** Composable column body (scope, composer, changed): the offer's title and how to unlock it. */
public final class ScreenStateLambda extends o2.i_2 implements n2.f_2 {
    public final AppColors theme;
    public final FreeStatus status;
    public final int kind;

    public ScreenStateLambda(AppColors theme, FreeStatus status, int kind) {
        super(3);
        this.theme = theme;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return a2.l_2.a;
        }
        app.ui.shared.ScreenParts.FreeOffer(theme, status, composer, 0);
        return a2.l_2.a;
    }
}
