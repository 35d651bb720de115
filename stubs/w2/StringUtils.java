package w2;

/** Bridge: kotlin.text.StringsKt under the name {@code w2.StringUtils}. */
public final class StringUtils {
    private StringUtils() {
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
