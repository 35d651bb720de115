package util;

/** Bridge: kotlin.ranges.RangesKt and two geometry helpers under the name {@code util.NumberMath}. */
public final class NumberMath {
    private NumberMath() {
    }

    /** coerceAtMost(value, maximum). */
    public static float coerceAtMost(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /** Offset(x, y) as its packed long. */
    public static long packOffset(float x, float y) {
        return bridge.g3.Seqs.packFloats(x, y);
    }

    /** start until endExclusive. */
    public static kotlin.ranges.IntRange range(int start, int endExclusive) {
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }
}
