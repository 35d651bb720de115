/*
 * Wraps the emptyItemsD placeholder lambda once in a shared static X.a_2 value.
 */
package app.hosting;

public abstract class FooterComposables {
    public static final X.a_2 footerComposable;

    static {
        EmptyItemsLambda emptyItemsD = EmptyItemsLambda.emptyItemsD;
        footerComposable = new X.a_2(1889692786, false, emptyItemsD);
    }
}
