package app.util;

/** Bridge: kotlin.text.StringsKt under the name {@code app.util.StringUtils}. */
public final class StringUtils {
    private StringUtils() {
    }

    /** contains(char). */
    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** trim(). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** take(count). */
    public static String truncate(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
