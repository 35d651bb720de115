package app.util;

/** Bridge: kotlin.text.StringsKt under the name {@code app.util.StringUtils2}. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** repeat(count). */
    public static String repeat(CharSequence text, int count) {
        return kotlin.text.StringsKt.repeat(text, count);
    }

    /** equals(other, ignoreCase = true) (guessed: addresses compared without case). */
    public static boolean sameAddress(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }
}
