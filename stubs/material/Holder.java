package material;

/**
 * Bridge: the holder of a material3 drag animation under a hand-given name: state keeps the last offset and velocity
 * the animation reported (offsetState, velocityState).
 */
public class Holder {
    public final State state = new State();

    /** The last offset and velocity. */
    public static final class State {
        public final bridge.g6a.FloatCell offsetState = new bridge.g6a.FloatCell();
        public final bridge.g6a.FloatCell velocityState = new bridge.g6a.FloatCell();
    }
}
