package b2;

/** Bridge: kotlin.ranges.RangesKt under the name {@code b2.NumberMath}. */
public final class NumberMath {
    private NumberMath() {
    }

    /** coerceAtMost(value, maximum). */
    public static float k(float value, float maximum) {
        return Math.min(value, maximum);
    }
}
