package strings;

/** Bridge: kotlin.text.StringsKt under the name {@code strings.StringUtils}. */
public final class StringUtils {
    private StringUtils() {
    }

    /** split(vararg delimiters). */
    public static java.util.List split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
