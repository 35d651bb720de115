package app.ui2;

import vector.VectorIcon;

/** Icon cache: Rounded.Storefront, the store tab's selected icon (built once by NavigationDestinations). */
public final class StoreIcons {
    public static VectorIcon roundedStorefront;

    private StoreIcons() {
    }
}
