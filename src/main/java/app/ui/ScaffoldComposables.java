/*
 * Holds one shared X.a_2 wrapper around ScaffoldContent.INSTANCE, created once at class load.
 */
package app.ui;

public abstract class ScaffoldComposables {
    public static final X.a_2 scaffoldContent;

    static {
        scaffoldContent = new X.a_2(-318351927, false, ScaffoldContent.INSTANCE);
    }
}
