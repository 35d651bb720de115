package b2;

/** Bridge: kotlin.collections.CollectionsKt under its obfuscated name. */
public final class o_2 {
    private o_2() {
    }

    /** listOf(vararg elements). */
    public static java.util.List G(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(). */
    public static void J() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** throwCountOverflow(). */
    public static void I() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
