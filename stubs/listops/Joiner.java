package listops;

/** Bridge: kotlin.collections.CollectionsKt under the name {@code listops.Joiner}. */
public final class Joiner {
    private Joiner() {
    }

    /** first(); null for an empty list. */
    public static Object first(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
