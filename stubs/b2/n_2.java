package b2;

/** Bridge: a merged bag of kotlin.collections.CollectionsKt under its obfuscated name. */
public final class n_2 {
    private n_2() {
    }

    /** joinToString(separator, prefix, postfix, transform) with its default mask (bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform). */
    public static String Z(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return bridge.g3.Seqs.join(items, separator, prefix, postfix, transform, mask);
    }

    /** first(). */
    public static Object S(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** firstOrNull(). */
    public static Object U(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** lastOrNull(). */
    public static Object b0(java.util.List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /** contains(element). */
    public static boolean Q(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** take(count). */
    public static java.util.List k0(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** getOrNull(index). */
    public static Object V(int index, java.util.List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** plus(more). */
    public static java.util.List g0(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }
}
