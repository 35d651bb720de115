// App static bag app.ui.Strings: the texts in the app's language (hands on to f3.l_2.Q0, the app's tr).
package app.ui;

public final class Strings {
    private Strings() {
    }

    /** The text in the app's language, with args put into its %s slots. */
    public static String getString(String text, Object... args) {
        return f3.l_2.Q0(text, args);
    }
}
