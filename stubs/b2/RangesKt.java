package b2;

/** Bridge: kotlin.ranges.RangesKt under the name {@code b2.RangesKt}. */
public final class RangesKt {
    private RangesKt() {
    }

    /** coerceAtMost(value, maximum). */
    public static float coerceAtMost(float value, float maximum) {
        return Math.min(value, maximum);
    }
}
