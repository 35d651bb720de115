package w2;

/** Bridge: kotlin.text.StringsKt under its obfuscated name. */
public final class f_2 {
    private f_2() {
    }

    /** trim(). */
    public static CharSequence A0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** take(count). */
    public static String z0(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** drop(count). */
    public static String c0(String text, int count) {
        return kotlin.text.StringsKt.drop(text, count);
    }

    /** contains(other). */
    public static boolean b0(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** lastIndex. */
    public static int e0(CharSequence text) {
        return kotlin.text.StringsKt.getLastIndex(text);
    }

    /** substringAfter(delimiter). */
    public static String o0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringBefore(delimiter). */
    public static String x0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String w0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** split(vararg delimiters). */
    public static java.util.List s0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
