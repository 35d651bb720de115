package C1;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import bridge.g7.NavigatorRef;

import java.util.HashMap;
import java.util.Map;

/**
 * Bridge: androidx.navigation.NavigatorProvider under its obfuscated name. a() adds a navigator (a
 * D1 wrapper is added as the real navigator it holds), b() looks one up by name and gives back the
 * wrapper it was added through. A view over another provider hands every lookup and addition on.
 */
public class N_2 extends NavigatorProvider {
    private final NavigatorProvider target;
    private final Map<String, Object> wrappers = new HashMap<>();

    public N_2() {
        this.target = null;
    }

    private N_2(NavigatorProvider target) {
        this.target = target;
    }

    /** This provider itself when it is an N_2, else an N_2 that hands on to it. */
    public static N_2 of(NavigatorProvider provider) {
        return provider instanceof N_2 ? (N_2) provider : new N_2(provider);
    }

    public Navigator a(Object navigator) {
        if (navigator instanceof NavigatorRef) {
            NavigatorRef ref = (NavigatorRef) navigator;
            String name = g_2.e(navigator.getClass());
            synchronized (wrappers) {
                wrappers.put(name, navigator);
            }
            return addNavigator(name, ref.navigator);
        }
        Navigator real = (Navigator) navigator;
        return addNavigator(g_2.e(real.getClass()), real);
    }

    public Object b(String name) {
        Navigator real = getNavigator(name);
        synchronized (wrappers) {
            Object wrapper = wrappers.get(name);
            if (wrapper instanceof NavigatorRef && ((NavigatorRef) wrapper).navigator == real) {
                return wrapper;
            }
            Object made = NavigatorRef.wrap(real);
            if (made != real) {
                wrappers.put(name, made);
            }
            return made;
        }
    }

    @Override
    public <T extends Navigator<?>> T getNavigator(String name) {
        return target != null ? target.getNavigator(name) : super.getNavigator(name);
    }

    @Override
    public Navigator<? extends NavDestination> addNavigator(String name, Navigator<? extends NavDestination> navigator) {
        return target != null ? target.addNavigator(name, navigator) : super.addNavigator(name, navigator);
    }
}
