package routing;

/**
 * C1.o_2 (the one-argument navigation callbacks) under the name the nav graph uses; AppNavHost
 * builds variant 9, which opens the route it is given, and hands it to the screens as their
 * "open this item" callback.
 */
public final class NavigateLambda extends C1.o_2 {
    public NavigateLambda(C1.E_2 navController, int variant) {
        super(navController, variant);
    }
}
