package app.ui;

import kotlin.Unit;

/**
 * Navigation lambdas of the root. timeoutLabelChoice is the navigator that does nothing: the value
 * NavigationDestinations.navRootItem gives where AppNavHost provides none (ScreenProvider.ROOT).
 */
public final class NavGraphLambda {
    public static final n2.c_2 timeoutLabelChoice = route -> Unit.INSTANCE;

    private NavGraphLambda() {
    }
}
