// R8 lambda group app.ui.items.ConfigItemLambda: kind 3 is the label slot of a bottom bar item (ScreenRenderer kind 0).
package app.ui.items;

import androidx.compose.runtime.Composer;

import app.ui.NavTab;

/** Composable slot (composer, changed): kind 3 (and any other) draws the tab's label. */
public final class ConfigItemLambda extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final int kind;
    public final NavTab tab;

    public ConfigItemLambda(int kind, NavTab tab) {
        super(2);
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return a2.l_2.a;
        }
        app.ui.shared.ScreenParts.NavLabel(tab, composer, 0);
        return a2.l_2.a;
    }
}
