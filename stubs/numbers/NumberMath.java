package numbers;

/** Bridge: kotlin.ranges.RangesKt under the name {@code numbers.NumberMath}. */
public final class NumberMath {
    private NumberMath() {
    }

    /** coerceIn(value, minimum, maximum). */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
