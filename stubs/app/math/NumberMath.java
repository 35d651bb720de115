package app.math;

/** Bridge: kotlin.ranges.RangesKt under the name {@code app.math.NumberMath}. */
public final class NumberMath {
    private NumberMath() {
    }

    /** coerceAtMost(value, maximum). */
    public static float coerceAtMost(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /** coerceAtMost(value, maximum). */
    public static float clamp(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /** coerceIn(value, minimum, maximum). */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
