package w2;

/** Bridge: kotlin.text.StringsKt (toIntOrNull) under its obfuscated name. */
public final class m_2 {
    private m_2() {
    }

    /** toIntOrNull(). */
    public static Integer Q(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
