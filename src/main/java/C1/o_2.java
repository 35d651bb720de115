package C1;

/**
 * R8 lambda group of the navigation callbacks that take one argument, each bound to the nav
 * controller (routing.NavigateLambda is the same class under a second name). The int picks the
 * callback: 9 opens the route it is given ("server/3", "bot/2" ...); 4 opens the guide of the
 * slug it is given ("guide/<slug>"), 6 the legal document of the name it is given
 * ("legal/<doc>"), and 8 (the store's onOwned) the route it is given. 4, 6 and 8 are read from
 * their call sites only (guides list, legal document, store), to be checked when those screens join.
 */
public class o_2 extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final int variant;
    public final E_2 navController;

    public o_2(E_2 navController, int variant) {
        super(1);
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object o(Object argument) {
        String route;
        switch (this.variant) {
            case 4:
                route = "guide/" + argument;
                break;
            case 6:
                route = "legal/" + argument;
                break;
            default:
                // 8, 9: the route itself
                route = String.valueOf(argument);
                break;
        }
        E_2.k(this.navController, route, null, 6);
        return a2.l_2.a;
    }
}
