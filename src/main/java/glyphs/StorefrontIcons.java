package glyphs;

import vector.VectorIcon;

/** Icon cache: Outlined.Storefront, the store tab's icon (built once by NavigationDestinations). */
public final class StorefrontIcons {
    public static VectorIcon outlinedStorefront;

    private StorefrontIcons() {
    }
}
