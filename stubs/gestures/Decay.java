package gestures;

/** Skeleton (g6b, owner issue): androidx.compose.animation.core.DecayAnimationSpec. */
public interface Decay extends androidx.compose.animation.core.DecayAnimationSpec {
}
