package collections;

/** Bridge: kotlin.collections.SetsKt under the name {@code collections.Sets}. */
public final class Sets {
    private Sets() {
    }

    /** setOf(vararg elements). */
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
