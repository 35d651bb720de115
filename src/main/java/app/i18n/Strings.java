// App static bag app.i18n.Strings: the texts in the app's language (hands on to f3.l_2.Q0, the app's tr) and the gift-code format.
package app.i18n;

public final class Strings {
    private Strings() {
    }

    /** The text in the app's language, with args put into its %s slots. */
    public static String translate(String text, Object... args) {
        return f3.l_2.Q0(text, args);
    }

    public static String text(String text, Object... args) {
        return f3.l_2.Q0(text, args);
    }

    public static String getString(String text, Object... args) {
        return f3.l_2.Q0(text, args);
    }

    public static String localize(String text) {
        return f3.l_2.Q0(text);
    }

    /** A gift code as shown: its characters in groups of four joined by '-' ("AB12CD34" -> "AB12-CD34"). */
    public static String formatCode(String code) {
        if (code == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < code.length(); i += 4) {
            if (i > 0) {
                out.append('-');
            }
            out.append(code, i, Math.min(code.length(), i + 4));
        }
        return out.toString();
    }
}
