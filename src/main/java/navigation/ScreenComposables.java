/*
 * Holds the X.a_2 wrapper around ScreenContentLambda.instance.
 */
package navigation;

public abstract class ScreenComposables {
    public static final X.a_2 content = new X.a_2(127448943, false, ScreenContentLambda.instance);
}
