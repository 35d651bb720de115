package bridge.g3;

import kotlin.coroutines.Continuation;

/** Continuations under the code's alias types. */
public final class Conts {
    private Conts() {
    }

    /** The continuation as an object of every Continuation alias (itself when it already is one). */
    public static Cont wrap(Continuation continuation) {
        if (continuation == null || continuation instanceof Cont) {
            return (Cont) continuation;
        }
        return new ContRef(continuation);
    }

    /** wrap() for a value that may be a continuation; anything else is returned as it is. */
    public static Object wrapIfContinuation(Object value) {
        return value instanceof Continuation ? wrap((Continuation) value) : value;
    }
}
