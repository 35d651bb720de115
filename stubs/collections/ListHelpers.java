package collections;

/** Bridge: kotlin.collections.CollectionsKt under the name {@code collections.ListHelpers}. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
