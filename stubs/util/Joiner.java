package util;

/** Bridge: kotlin.collections.CollectionsKt (joinToString) under the name {@code util.Joiner}. */
public final class Joiner {
    private Joiner() {
    }

    /** joinToString(separator, prefix, postfix, transform) with its default mask (bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform). */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return bridge.g3.Seqs.join(items, separator, prefix, postfix, transform, mask);
    }
}
