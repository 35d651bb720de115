package text;

/** Bridge: kotlin.text.StringsKt under the name {@code text.StringUtils}. */
public final class StringUtils {
    private StringUtils() {
    }

    /** take(count). */
    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** trim(). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** contains(char). */
    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
