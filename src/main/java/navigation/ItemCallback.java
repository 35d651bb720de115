package navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

/**
 * The root navigation's one-argument lambdas on the controller (an R8 lambda group; kind picks the
 * body).
 * 2: the navigator AppNavHost provides under NavigationDestinations.navRootItem: route -&gt; navigate(route).
 * 10: the options of a tab switch (NavigationDestinations.navigateTo): pop up to "home" (the root of
 * the signed-in stack) saving the state of what is popped, no second copy of the tab on top, and the
 * tab's saved state restored.
 */
public final class ItemCallback extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final ItemSettings controller;
    public final int kind;

    public ItemCallback(ItemSettings controller, int kind) {
        super(1);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object o(Object argument) {
        switch (kind) {
            case 2:
                controller.navigate((String) argument, null, null);
                return Unit.INSTANCE;
            case 10: {
                NavOptionsBuilder options = (NavOptionsBuilder) argument;
                options.popUpTo("home", popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE;
                });
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ItemCallback kind " + kind);
        }
    }
}
