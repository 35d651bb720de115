package icons;

import vector.VectorIcon;

/** Icon cache: Outlined.AccountCircle, the profile tab's icon (built once by NavigationDestinations). */
public final class ItIcon {
    public static VectorIcon outlinedAccountCircle;

    private ItIcon() {
    }
}
