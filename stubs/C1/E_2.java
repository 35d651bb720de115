package C1;

import android.content.Context;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigator;

import java.util.Map;

/**
 * Bridge: androidx.navigation.NavHostController under its obfuscated name. v is the controller's
 * navigator provider as a C1.N_2 (installed at construction with the controller's own navigators);
 * k() is the static navigate(route, options, extras) with a mask of defaulted arguments. It is the
 * most derived link of the NavHostController chain (see navigation.ItemSettings).
 */
public class E_2 extends ItemSettings {
    public final N_2 v;

    public E_2(Context context) {
        super(context);
        N_2 provider = new N_2();
        for (Map.Entry<String, Navigator<? extends NavDestination>> entry : getNavigatorProvider().getNavigators().entrySet()) {
            if (!(entry.getValue() instanceof NavGraphNavigator)) {
                provider.addNavigator(entry.getKey(), entry.getValue());
            }
        }
        provider.addNavigator(new NavGraphNavigator(provider));
        setNavigatorProvider(provider);
        this.v = provider;
    }

    /** navigate(route, options, extras); mask bit 2 = options defaulted (bit 4 = extras, always none). */
    public static void k(E_2 controller, String route, G_2 options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : G_2.unwrap(options), null);
    }
}
