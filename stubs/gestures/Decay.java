package gestures;

/**
 * Bridge: a decay step of the gestures internals under a hand-given name (its caller adds next(remaining) to
 * the held value). A DecayAnimationSpec type with that member.
 */
public interface Decay extends androidx.compose.animation.core.DecayAnimationSpec {
    float next(float remaining);
}
