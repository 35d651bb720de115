package b2;

/** Bridge: kotlin.ranges.RangesKt under the name {@code b2.Ranges}. */
public final class Ranges {
    private Ranges() {
    }

    /** coerceAtMost(value, maximum). */
    public static float limit(float value, float maximum) {
        return Math.min(value, maximum);
    }
}
