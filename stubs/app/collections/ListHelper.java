package app.collections;

/** Bridge: kotlin.collections.ArraysKt under the name {@code app.collections.ListHelper}. */
public final class ListHelper {
    private ListHelper() {
    }

    /** asList(). */
    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
