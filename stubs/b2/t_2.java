package b2;

/** Bridge: kotlin.collections.CollectionsKt (MutableCollection.addAll) under its obfuscated name. */
public final class t_2 {
    private t_2() {
    }

    /** addAll(elements). */
    public static boolean M(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
