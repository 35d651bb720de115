package navigation;

import androidx.navigation.NavDestination;

/**
 * Bridge: androidx.navigation.NavDestination as the code reads it under a hand-given name: the
 * destination of a back stack entry (navigation.ComposeItem.destination), route its route.
 */
public final class ItemDetails {
    public final NavDestination real;
    public final String route;

    private ItemDetails(NavDestination real) {
        this.real = real;
        this.route = real.getRoute();
    }

    /** The view of a real destination; null stays null. */
    public static ItemDetails of(NavDestination destination) {
        return destination == null ? null : new ItemDetails(destination);
    }
}
