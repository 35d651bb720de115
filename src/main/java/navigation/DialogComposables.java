/*
 * Holds the shared X.a_2 wrapper around DialogContentLambda.instance.
 */
package navigation;

public abstract class DialogComposables {
    public static final X.a_2 content = new X.a_2(-1092249270, false, DialogContentLambda.instance);
}
