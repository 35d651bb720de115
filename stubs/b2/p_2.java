package b2;

/** Bridge: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its obfuscated name. */
public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault(10). */
    public static int K(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
