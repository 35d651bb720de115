package w2;

/** Bridge: kotlin.text.StringsKt under its obfuscated name. */
public final class n_2 {
    private n_2() {
    }

    /** isBlank(). */
    public static boolean T(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** startsWith(prefix). */
    public static boolean Z(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    /** replace(oldValue, newValue). */
    public static String X(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
