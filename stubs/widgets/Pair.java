package widgets;

/** Bridge: kotlin.Pair under the name {@code widgets.Pair}: the same pair as a2.Pair. */
public class Pair extends a2.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
