package util.math;

/** Bridge: kotlin.ranges.RangesKt under the name {@code util.math.NumberMath}. */
public final class NumberMath {
    private NumberMath() {
    }

    /** coerceAtMost(value, maximum). */
    public static float checkWeight(float value, float maximum) {
        return Math.min(value, maximum);
    }
}
