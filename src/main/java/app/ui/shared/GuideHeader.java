// R8 lambda group app.ui.shared.GuideHeader: column bodies of the guide screens (ScreenRenderer kinds 3 and 5).
package app.ui.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.api.model.Guide;
import app.theme.AppColors;

import kotlin.jvm.functions.Function1;

/**
 * Composable column body (scope, composer, changed). Kind 2: the numbered steps of a guide (the card
 * under its summary). Kind 3: the guides a state holds, each a row that onOpen opens.
 */
public final class GuideHeader extends o2.i_2 implements n2.f_2 {
    public final int kind;
    public final Guide guide;
    public final AppColors theme;
    public final MutableState guides;
    public final Function1 onOpen;

    public GuideHeader(Guide guide, int kind, AppColors theme) {
        super(3);
        this.kind = kind;
        this.guide = guide;
        this.theme = theme;
        this.guides = null;
        this.onOpen = null;
    }

    public GuideHeader(int kind, MutableState guides, Function1 onOpen) {
        super(3);
        this.kind = kind;
        this.guide = null;
        this.theme = null;
        this.guides = guides;
        this.onOpen = onOpen;
    }

    @Override
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return a2.l_2.a;
        }
        if (kind == 2) {
            ScreenParts.GuideSteps(guide, theme, composer, 0);
        } else {
            ScreenParts.GuideList(guides, onOpen, composer, 0);
        }
        return a2.l_2.a;
    }
}
