package app.collections;

/** Bridge: kotlin.collections.MapsKt under the name {@code app.collections.MapFunctionsKt}. */
public final class MapFunctionsKt {
    private MapFunctionsKt() {
    }

    /** mapOf(vararg pairs); each pair may be any of the code's Pair names or a kotlin.Pair. */
    public static java.util.Map mapOf(Object[] pairs) {
        return bridge.g3.Seqs.mapOf(pairs);
    }
}
