package bridge.g7;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.NavigationBarItemDefaults;

/**
 * NavigationBarItemDefaults' default item colours of a colour scheme (what NavigationBarItemDefaults
 * .colors() gives under that scheme) as seven Color bits: selected icon, selected text, selected
 * indicator, unselected icon, unselected text, disabled icon, disabled text. For M.C0_2.t.
 */
public final class NavBarColors {
    private NavBarColors() {
    }

    public static long[] defaults(ColorScheme scheme) {
        return G7Material.navigationBarItemColorBits(
                NavigationBarItemDefaults.INSTANCE.getDefaultNavigationBarItemColors$material3_release(scheme));
    }
}
