/*
 * Navigator registered as "navigation" whose two factory methods each return a new ComposableGraph
 * bound to this navigator.
 */
package navigation;

import C1.B_2;
import C1.D_2;
import C1.L_2;
import C1.N_2;

@L_2("navigation")
public final class NavGraphNavigator extends D_2 {
    public NavGraphNavigator(N_2 provider) {
        super(provider);
    }

    @Override
    public final C1.z_2 a() {
        return new ComposableGraph(this);
    }

    @Override
    public final B_2 g_3() {
        return new ComposableGraph(this);
    }
}
