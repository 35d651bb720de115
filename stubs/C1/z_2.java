package C1;

import androidx.navigation.NavDestination;

/**
 * Bridge: androidx.navigation.NavDestination under its obfuscated name: a real destination whose
 * navigator name is the @L_2 (Navigator.Name) of the navigator that creates it.
 */
public class z_2 extends NavDestination {
    public z_2(M_2 navigator) {
        super(g_2.e(navigator.getClass()));
    }

    public z_2(String navigatorName) {
        super(navigatorName);
    }
}
