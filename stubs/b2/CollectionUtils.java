package b2;

/** Bridge: kotlin.collections.CollectionsKt under the name {@code b2.CollectionUtils}. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** plus(more), as the ArrayList it is. */
    public static java.util.ArrayList plus(java.util.Collection items, Iterable more) {
        return bridge.g3.Seqs.plus(items, more);
    }
}
