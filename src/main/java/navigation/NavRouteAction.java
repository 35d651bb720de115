// R8 lambda group of the navigation callbacks that take one argument; kind 7 (the server setup's) opens the route it is given.
package navigation;

/**
 * Bound to the nav controller. Kind 7, which the server setup screen calls when it is done, opens
 * the route it receives (a String route, or a server id for "server/{id}").
 */
public final class NavRouteAction extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final int kind;
    public final C1.E_2 navController;

    public NavRouteAction(C1.E_2 navController, int kind) {
        super(1);
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object o(Object arg) {
        String route = arg instanceof Number ? "server/" + ((Number) arg).intValue() : String.valueOf(arg);
        C1.E_2.k(this.navController, route, null, 6);
        return a2.l_2.a;
    }
}
