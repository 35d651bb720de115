package t2;

/** Bridge: kotlin.ranges.IntRange under the name {@code t2.IntRange} ({@code new IntRange(first, last, step)}). */
public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public IntRange(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }
}
