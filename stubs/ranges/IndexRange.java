package ranges;

/** Bridge: kotlin.ranges.IntRange under the name {@code ranges.IndexRange} (a cast target of the code). */
public class IndexRange extends t2.IntProgression {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
