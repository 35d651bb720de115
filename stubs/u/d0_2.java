package u;

/** Bridge: Transition.TransitionAnimationState (a State of the animated value) under an obfuscated name. */
public interface d0_2 extends androidx.compose.runtime.State {
}
