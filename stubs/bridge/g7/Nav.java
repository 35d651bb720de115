package bridge.g7;

import java.util.List;

/** Navigation helpers for other bridges. */
public final class Nav {
    private Nav() {
    }

    /**
     * NavGraphBuilder.composable(route, arguments, content) on the code's builder (C1.C_2): a
     * ComposeNavigator destination (D1.h_2) with the route, the arguments (C1.e_2 or real
     * NamedNavArgument; null = none) and the content (a composable lambda taking scope, entry,
     * composer, changed; it receives the entry as C1.i_2), added to the builder, as the code's own
     * addComposableDestination does.
     */
    public static void composable(C1.C_2 builder, String route, List<?> arguments, Object content) {
        D1.i_2 navigator = (D1.i_2) builder.g.b(C1.g_2.e(D1.i_2.class));
        D1.h_2 destination = new D1.h_2(navigator, content);
        destination.l(route);
        if (arguments != null) {
            for (Object argument : arguments) {
                if (argument instanceof C1.e_2) {
                    destination.o.put(((C1.e_2) argument).a, ((C1.e_2) argument).b);
                } else {
                    androidx.navigation.NamedNavArgument real = (androidx.navigation.NamedNavArgument) argument;
                    destination.o.put(real.getName(), real.getArgument());
                }
            }
        }
        builder.i.add(destination);
    }
}
