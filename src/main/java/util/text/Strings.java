// App static bag (R8-merged) under util.text: the text call of app/message/InvoiceCardContent.java.
package util.text;

public final class Strings {
    private Strings() {
    }

    /** The text in the app's language. */
    public static String translate(String text) {
        return app.util.TranslationKt.tr(text, new Object[0]);
    }
}
