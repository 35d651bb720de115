/*
 * Destination built by ComposableNavigator: it holds its content, and its four transition fields
 * start null until they are assigned.
 */
package navigation;

public final class ComposableDestination extends C1.z_2 {

    public final n2.g_2 content;

    public n2.c_2 enterTransition;
    public n2.c_2 exitTransition;
    public n2.c_2 popEnterTransition;
    public n2.c_2 popExitTransition;

    public ComposableDestination(ComposableNavigator navigator, X.a_2 mainComposable) {
        super(navigator);
        this.content = mainComposable;
    }
}
