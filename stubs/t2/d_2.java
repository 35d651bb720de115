package t2;

/** Bridge: kotlin.ranges.IntRange under its obfuscated name ({@code new d_2(first, last, step)}): h(value) is contains. */
public class d_2 extends IntProgression {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public boolean h(int value) {
        return contains(value);
    }
}
