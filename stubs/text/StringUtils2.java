package text;

/** Bridge: kotlin.text.StringsKt under the name {@code text.StringUtils2}. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** startsWith(prefix). */
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
