/*
 * Holds one shared X.a_2 wrapper around EmptyContent.INSTANCE, created once at class load.
 */
package app.ui;

public abstract class AuthComposables {
    public static final X.a_2 emptyContent;

    static {
        emptyContent = new X.a_2(-845355326, false, EmptyContent.INSTANCE);
    }
}
