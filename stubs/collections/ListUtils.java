package collections;

/** Bridge: kotlin.collections.CollectionsKt (listOfNotNull) under the name {@code collections.ListUtils}. */
public final class ListUtils {
    private ListUtils() {
    }

    /** listOfNotNull(vararg elements). */
    public static java.util.List listOfNotNull(Object[] elements) {
        return bridge.g3.Seqs.notNull(elements);
    }
}
