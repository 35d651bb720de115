package sizes;

/** Bridge: androidx.compose.ui.unit.IntSize (a value class: a packed long) under a hand-given name: equal(a, b) is equals-impl0. */
public final class SizeValues {
    private SizeValues() {
    }

    /** IntSize.equals-impl0(a, b): the same packed width and height. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
