package D1;

import C1.f_2;

import androidx.navigation.compose.ComposeNavigator;

import bridge.g7.NavContent;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Bridge: androidx.navigation.compose.ComposeNavigator.Destination under its obfuscated name. The
 * real class is final, so this holds one built on the navigator's real ComposeNavigator with the
 * content handed on through NavContent; l() sets the route, o holds the arguments by name and
 * t/u/v/w the enter/exit/popEnter/popExit transitions, all put on the real destination by real().
 */
public class h_2 {
    public final ComposeNavigator.Destination destination;
    public final Map<String, Object> o = new LinkedHashMap<>();
    public Function1 t;
    public Function1 u;
    public Function1 v;
    public Function1 w;

    public h_2(i_2 navigator, Object content) {
        this.destination = new ComposeNavigator.Destination(navigator.real, NavContent.of(content));
    }

    public void l(String route) {
        destination.setRoute(route);
    }

    /** The real destination with this builder's arguments and transitions applied. */
    public ComposeNavigator.Destination real() {
        for (Map.Entry<String, Object> argument : o.entrySet()) {
            destination.addArgument(argument.getKey(), f_2.unwrap(argument.getValue()));
        }
        destination.setEnterTransition$navigation_compose_release(t);
        destination.setExitTransition$navigation_compose_release(u);
        destination.setPopEnterTransition$navigation_compose_release(v);
        destination.setPopExitTransition$navigation_compose_release(w);
        return destination;
    }
}
