package u;

import androidx.compose.runtime.MutableState;

/**
 * Bridge: androidx.compose.animation.core.Transition (a final class) under a hand-given name: a wrapper;
 * u.g0_2 extends it. c is the target state (as a state), b() the current state, c() the segment.
 */
public class Transition {
    @SuppressWarnings("rawtypes")
    public final androidx.compose.animation.core.Transition real;
    /** The target state, as the MutableState the transition keeps. */
    public final androidx.compose.runtime.MutableState c;

    @SuppressWarnings("rawtypes")
    public Transition(androidx.compose.animation.core.Transition real) {
        this.real = real;
        this.c = (androidx.compose.runtime.MutableState) (Object) bridge.g4.States.wrap(targetState(real));
    }

    /** getCurrentState(). */
    public Object b() {
        return real.getCurrentState();
    }

    /** getSegment(): c() of it is the target state, b() the initial state. */
    public bridge.g6b.Anim.Segment c() {
        return new bridge.g6b.Anim.Segment(real.getSegment());
    }

    @SuppressWarnings("rawtypes")
    private static MutableState targetState(androidx.compose.animation.core.Transition t) {
        try {
            java.lang.reflect.Field f = t.getClass().getDeclaredField("targetState$delegate");
            f.setAccessible(true);
            return (MutableState) f.get(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Transition && ((Transition) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
