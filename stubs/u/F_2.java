package u;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Bridge: InfiniteTransition.TransitionAnimationState under an obfuscated name: m is the animated value (the
 * real State returned by animateFloat). The other fields mirror the real state's internals for code that
 * writes them (j/k initial/target value, l converter, n animation, o finished, p start on next frame,
 * r.b refresh flag); the real animation does not read them.
 */
public class F_2 {
    public final State m;
    public Object j;
    public Object k;
    public Object l;
    public Y_2 n;
    public boolean o;
    public boolean p;
    public final Refresh r = new Refresh();

    public F_2(State value) {
        this.m = value;
    }

    /** Holder of the transition's refresh flag. */
    public static final class Refresh {
        public final MutableState<Object> b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
