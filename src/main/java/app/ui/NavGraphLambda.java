package app.ui;

import kotlin.Unit;

/**
 * Navigation lambdas of the root. noOpNavigator is the navigator that does nothing: the value
 * NavigationDestinations.navRootItem gives where AppNavHost provides none (ScreenProvider.NO_OP_NAVIGATOR).
 * An instance (selected, tab) is a bottom bar item's icon slot: the tab's selected icon when
 * selected, else its icon.
 */
public final class NavGraphLambda implements n2.e_2 {
    public static final n2.c_2 noOpNavigator = route -> Unit.INSTANCE;

    public final boolean selected;
    public final NavTab tab;

    private NavGraphLambda() {
        this(false, null);
    }

    public NavGraphLambda(boolean selected, NavTab tab) {
        this.selected = selected;
        this.tab = tab;
    }

    @Override
    public Object n(Object composer, Object changed) {
        l0.e_2 icon = selected && tab.selected != null ? tab.selected : tab.icon;
        NavTabIconKt.NavTabIcon(icon, tab.label, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
