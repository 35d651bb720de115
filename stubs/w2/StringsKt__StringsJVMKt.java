package w2;

/** Bridge: kotlin.text.StringsKt__StringsJVMKt under its hand-given name. */
public final class StringsKt__StringsJVMKt {
    private StringsKt__StringsJVMKt() {
    }

    /** text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase), in the argument order the code passes. */
    public static boolean U(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
