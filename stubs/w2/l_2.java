package w2;

/** Bridge: kotlin.text.StringsKt (toDoubleOrNull) under its obfuscated name. */
public final class l_2 {
    private l_2() {
    }

    /** toDoubleOrNull(). */
    public static Double P(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
