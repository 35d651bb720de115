package w2;

/** Bridge: kotlin.text.StringsKt under the name {@code w2.StringUtils2}. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** endsWith(suffix). */
    public static boolean R(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /** isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
