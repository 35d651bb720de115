package w2;

/** Bridge: kotlin.text.StringsKt__StringsKt under its hand-given name. */
public final class StringsKt__StringsKt {
    private StringsKt__StringsKt() {
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** indexOf(other, startIndex, ignoreCase) with its default mask (bit 2 startIndex, bit 4 ignoreCase). */
    public static int i0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** regionMatchesImpl: the chars of both ranges match (optionally ignoring case). */
    public static boolean regionMatchesImpl(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return bridge.g3.Seqs.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
