package app.collections;

/** Bridge: kotlin.ranges.RangesKt under the name {@code app.collections.NumberMath}. */
public final class NumberMath {
    private NumberMath() {
    }

    /** coerceAtMost(value, maximum). */
    public static float coerceAtMost(float value, float maximum) {
        return Math.min(value, maximum);
    }
}
