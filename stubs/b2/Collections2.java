package b2;

/** Bridge: kotlin.collections.CollectionsKt under the name {@code b2.Collections2}. */
public final class Collections2 {
    private Collections2() {
    }

    /** listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
