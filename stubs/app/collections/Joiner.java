package app.collections;

/** Bridge: kotlin.collections.CollectionsKt under the name {@code app.collections.Joiner}. */
public final class Joiner {
    private Joiner() {
    }

    /** firstOrNull(). */
    public static Object firstOrNull(java.util.List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
