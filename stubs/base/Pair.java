package base;

/** Bridge: kotlin.Pair under the name {@code base.Pair}: the same pair as a2.Pair. */
public final class Pair extends a2.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
