// R8 lambda group app.ui.server.MenuIconContent: the icon content of a member row's menu button (0), the three-dot icon in the palette's secondary text colour.
package app.ui.server;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import app.theme.CallbackHandler;
import app.ui.BotPanelParts;

public final class MenuIconContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final CallbackHandler colors;

    public MenuIconContent(int kind, CallbackHandler colors) {
        super(2);
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BotPanelParts.MenuIcon(colors.textSecondary, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
