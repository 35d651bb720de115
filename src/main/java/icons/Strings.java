package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.HomeKt;

import bridge.g5b.MaterialIcons;

import vector.VectorIcon;

/**
 * Icons of the home tab: outlinedHome, the Outlined.Home cache that NavigationDestinations fills once,
 * and getSelectedIcon(), Rounded.Home (the selected icon).
 */
public final class Strings {
    public static VectorIcon outlinedHome;

    private Strings() {
    }

    public static VectorIcon getSelectedIcon() {
        return MaterialIcons.core(HomeKt.getHome(Icons.Rounded.INSTANCE));
    }
}
