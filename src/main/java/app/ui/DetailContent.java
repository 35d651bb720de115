// Column body of a detail screen (ScreenRenderer kind 13): what its state holds.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.theme.AppColors;

/** Composable column body (scope, composer, changed): the state's value as text, a spinner while it is null. */
public final class DetailContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final MutableState state;
    public final AppColors theme;

    public DetailContent(MutableState state, AppColors theme) {
        super(3);
        this.state = state;
        this.theme = theme;
    }

    @Override
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return a2.l_2.a;
        }
        app.ui.shared.ScreenParts.StateDetail(state, theme, composer, 0);
        return a2.l_2.a;
    }
}
