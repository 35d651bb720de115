// app.textutil.StringChecks: text tests (kotlin.text.isBlank).
package app.textutil;

public final class StringChecks {
    private StringChecks() {
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
