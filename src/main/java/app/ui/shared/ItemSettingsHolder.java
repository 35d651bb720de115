// R8 lambda group app.ui.shared.ItemSettingsHolder: kind 1 is the click of a bottom bar item (ScreenRenderer kind 0).
package app.ui.shared;

import app.ui.NavTab;
import app.ui.NavigationDestinations;

/** Kind 1 (and any other): unless the tab is the selected one, the controller navigates to the tab's route. */
public final class ItemSettingsHolder extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int kind;
    public final navigation.ItemSettings controller;
    public final NavTab tab;
    public final boolean selected;

    public ItemSettingsHolder(int kind, navigation.ItemSettings controller, NavTab tab, boolean selected) {
        super(0);
        this.kind = kind;
        this.controller = controller;
        this.tab = tab;
        this.selected = selected;
    }

    @Override
    public final Object c() {
        if (!selected) {
            NavigationDestinations.navigateTo(controller, tab.route);
        }
        return a2.l_2.a;
    }
}
