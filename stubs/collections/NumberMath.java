package collections;

/** Bridge: kotlin.ranges.RangesKt under the name {@code collections.NumberMath}. */
public final class NumberMath {
    private NumberMath() {
    }

    /** coerceAtMost(value, maximum) (the code calls it with the weight and its upper bound). */
    public static float coerceIn(float value, float maximum) {
        return Math.min(value, maximum);
    }
}
