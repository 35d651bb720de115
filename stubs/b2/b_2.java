package b2;

/** Bridge: a merged bag of kotlin.ranges.RangesKt (and a geometry helper) under its obfuscated name. */
public final class b_2 {
    private b_2() {
    }

    /** coerceIn(value, minimum, maximum). */
    public static int n(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtMost(value, maximum). */
    public static float k(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /** coerceIn(value, 0f, 1f): a fraction kept in range (guessed from its one caller, a 0..1 reveal). */
    public static float F(float value) {
        return kotlin.ranges.RangesKt.coerceIn(value, 0f, 1f);
    }

    /** Offset(x, y) as its packed long (what the code passes as an Offset). */
    public static long d(float x, float y) {
        return bridge.g3.Seqs.packFloats(x, y);
    }
}
