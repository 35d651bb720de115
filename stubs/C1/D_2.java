package C1;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

import java.util.List;

/**
 * Bridge: androidx.navigation.NavGraphNavigator under its obfuscated name (a C1.M_2): g_3() creates
 * the graph destination (createDestination); navigating hands on to a real NavGraphNavigator over
 * the same provider and state, which opens a graph's start destination.
 */
public abstract class D_2 extends M_2 {
    public final N_2 provider;
    private final NavGraphNavigator graphs;

    public D_2(N_2 provider) {
        this.provider = provider;
        this.graphs = new NavGraphNavigator(provider);
    }

    public abstract B_2 g_3();

    @Override
    public NavDestination createDestination() {
        return g_3();
    }

    @Override
    public void onAttach(NavigatorState state) {
        super.onAttach(state);
        graphs.onAttach(state);
    }

    @Override
    public void d(List entries, G_2 options) {
        graphs.navigate(unwrapAll(entries), G_2.unwrap(options), null);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        graphs.navigate(entries, navOptions, navigatorExtras);
    }
}
