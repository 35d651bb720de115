package collections;

/** Bridge: kotlin.collections.CollectionsKt (listOfNotNull) under the name {@code collections.ListUtils}. */
public final class ListUtils {
    private ListUtils() {
    }

    /** listOfNotNull(vararg elements), as the ArrayList it builds (ServerUiHelpers returns it as one). */
    public static java.util.ArrayList listOfNotNull(Object[] elements) {
        return bridge.g3.Seqs.notNull(elements);
    }
}
