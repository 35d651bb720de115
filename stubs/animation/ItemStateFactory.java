package animation;

/** Bridge: EnterExitTransitionKt under a hand-given name: shapeState = fadeIn$default, selectionState = fadeOut$default. */
public class ItemStateFactory {
    /** fadeIn(animationSpec, initialAlpha) with the caller's default mask (bit 0 spec, bit 1 alpha). */
    public static androidx.compose.animation.EnterTransition shapeState(Object animationSpec, int mask) {
        return bridge.g6b.Fns.fadeIn((mask & 1) != 0 ? null : (androidx.compose.animation.core.FiniteAnimationSpec) animationSpec);
    }

    /** fadeOut(animationSpec, targetAlpha) with the caller's default mask (bit 0 spec, bit 1 alpha). */
    public static androidx.compose.animation.ExitTransition selectionState(Object animationSpec, int mask) {
        return bridge.g6b.Fns.fadeOut((mask & 1) != 0 ? null : (androidx.compose.animation.core.FiniteAnimationSpec) animationSpec);
    }
}
