package util.strings;

/** Bridge: kotlin.text.StringsKt under the name {@code util.strings.StringUtils}. */
public final class StringUtils {
    private StringUtils() {
    }

    /** indexOf(char, startIndex) with its default mask (bit 2 = startIndex 0). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
