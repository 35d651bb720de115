package C1;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Bridge: androidx.navigation.NavGraphBuilder under its obfuscated name. g is the provider (as
 * C1.N_2), i the destinations added by the code (real NavDestinations or D1.h_2 builders), put on
 * the graph by build(); b() is build().
 */
public class C_2 extends NavGraphBuilder {
    public final N_2 g;
    public final List<Object> i = new ArrayList<>();

    public C_2(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
        this.g = N_2.of(provider);
    }

    /** The graph of a NavHost: a builder on the controller's provider run through the code's builder lambda. */
    public static NavGraph graph(NavController controller, String startDestination, String route, Function1 builder) {
        C_2 graph = new C_2(controller.getNavigatorProvider(), startDestination, route);
        builder.invoke(graph);
        return graph.build();
    }

    public NavGraph b() {
        return build();
    }

    @Override
    public NavGraph build() {
        for (Object destination : i) {
            addDestination(destination instanceof D1.h_2 ? ((D1.h_2) destination).real() : (NavDestination) destination);
        }
        i.clear();
        return super.build();
    }
}
