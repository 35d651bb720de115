package bridge.g3;

/** The two halves of a pair under any of the code's Pair names (or a real kotlin.Pair). */
public final class Pairs {
    private Pairs() {
    }

    public static Object first(Object pair) {
        if (pair instanceof kotlin.Pair) {
            return ((kotlin.Pair) pair).getFirst();
        }
        if (pair instanceof a2.e_2) {
            return ((a2.e_2) pair).j;
        }
        if (pair instanceof a2.Pair) {
            return ((a2.Pair) pair).first;
        }
        throw new IllegalArgumentException("not a pair: " + pair);
    }

    public static Object second(Object pair) {
        if (pair instanceof kotlin.Pair) {
            return ((kotlin.Pair) pair).getSecond();
        }
        if (pair instanceof a2.e_2) {
            return ((a2.e_2) pair).k;
        }
        if (pair instanceof a2.Pair) {
            return ((a2.Pair) pair).second;
        }
        throw new IllegalArgumentException("not a pair: " + pair);
    }
}
