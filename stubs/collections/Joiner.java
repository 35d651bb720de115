package collections;

/** Bridge: kotlin.collections.CollectionsKt under the name {@code collections.Joiner}. */
public final class Joiner {
    private Joiner() {
    }

    /** firstOrNull() (the caller tests the result for null). */
    public static Object first(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** last(). */
    public static Object last(java.util.List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** plus(more), as the ArrayList it is. */
    public static java.util.ArrayList plus(java.util.Collection items, Iterable more) {
        return bridge.g3.Seqs.plus(items, more);
    }
}
