package t2;

/**
 * Bridge: kotlin.ranges.IntProgression under the name {@code t2.IntProgression}; it is one, and keeps the
 * fields the code reads (first, last, step).
 */
public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    /** Whether value is one of the progression's elements. */
    public boolean contains(int value) {
        if (step > 0 ? value < first || value > last : value > first || value < last) {
            return false;
        }
        return (value - first) % step == 0;
    }
}
