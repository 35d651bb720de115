// R8 lambda group app.ui.RowMenuIcon: the icon content of a row's menu button (28: a datapack row), the three-dot icon in the palette's secondary text colour.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import app.theme.CallbackHandler;

public final class RowMenuIcon extends Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final CallbackHandler colors;

    public RowMenuIcon(int kind, CallbackHandler colors) {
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
            app.ui.BotPanelParts.MenuIcon(colors.textSecondary, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
