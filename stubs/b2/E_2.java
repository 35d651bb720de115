package b2;

/** Bridge: kotlin.collections.SetsKt under its obfuscated name. */
public final class E_2 {
    private E_2() {
    }

    /** setOf(vararg elements). */
    public static java.util.Set u0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** plus(element). */
    public static java.util.Set t0(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
