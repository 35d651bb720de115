package strings;

/** Bridge: kotlin.text.StringsKt under the name {@code strings.TextChecks}. */
public final class TextChecks {
    private TextChecks() {
    }

    /** isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
