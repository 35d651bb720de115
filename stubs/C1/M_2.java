package C1;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.List;

/**
 * Bridge: androidx.navigation.Navigator under its obfuscated name, a real Navigator: a() is
 * createDestination, d() navigate (entries as C1.i_2, options as C1.G_2), e() popBackStack, b() the
 * attached NavigatorState as C1.m_2. The @L_2 name of a subclass is its Navigator.Name.
 */
public abstract class M_2 extends Navigator<NavDestination> {
    private m_2 state;

    protected M_2() {
        if (getClass().isAnnotationPresent(L_2.class)) {
            g_2.e(getClass());
        }
    }

    public abstract z_2 a();

    /** navigate(entries, options); by default each entry goes through Navigator.navigate. */
    public void d(List entries, G_2 options) {
        super.navigate(unwrapAll(entries), G_2.unwrap(options), null);
    }

    /** popBackStack(popUpTo, savedState); by default the state pops it. */
    public void e(i_2 popUpTo, boolean savedState) {
        super.popBackStack(popUpTo.entry, savedState);
    }

    /** The NavigatorState this navigator is attached to. */
    public m_2 b() {
        if (state == null || state.real != getState()) {
            state = new m_2(getState());
        }
        return state;
    }

    @Override
    public NavDestination createDestination() {
        return a();
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        d(i_2.ofAll(entries), G_2.of(navOptions));
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        e(i_2.of(popUpTo), savedState);
    }

    static List<NavBackStackEntry> unwrapAll(List<?> entries) {
        java.util.ArrayList<NavBackStackEntry> out = new java.util.ArrayList<>(entries.size());
        for (Object entry : entries) {
            out.add(i_2.unwrap(entry));
        }
        return out;
    }
}
