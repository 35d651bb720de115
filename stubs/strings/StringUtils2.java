package strings;

/** Bridge: kotlin.text.StringsKt under the name {@code strings.StringUtils2}. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** replace(oldChar, newChar). */
    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
