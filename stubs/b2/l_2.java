package b2;

/** Bridge: kotlin.collections.ArraysKt under its obfuscated name. */
public final class l_2 {
    private l_2() {
    }

    /** filterNotNull(): the non-null elements, in order, as an ArrayList. */
    public static java.util.ArrayList h0(Object[] elements) {
        return bridge.g3.Seqs.notNull(elements);
    }

    /** asList(). */
    public static java.util.List W(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
