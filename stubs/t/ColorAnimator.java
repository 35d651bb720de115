package t;

import androidx.compose.runtime.Composer;

/** Bridge: SingleValueAnimationKt.animateColorAsState under a hand-given name. */
public class ColorAnimator {
    /**
     * animateColorAsState(target, spec, label) (R8 dropped the defaulted finishedListener); the result is the
     * State wrapped as every State alias (g4's wrapper).
     */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State animateColor(long target, Object spec, String label, Composer composer,
            int changed, int dflt) {
        androidx.compose.runtime.State state = bridge.g6b.Fns.animateColor(target,
                (dflt & 2) != 0 ? null : (androidx.compose.animation.core.AnimationSpec) spec,
                (dflt & 4) != 0 ? "ColorAnimation" : label, composer, 0);
        return (androidx.compose.runtime.State) (Object) bridge.g4.States.wrap(state);
    }
}
