package app.animation;

/** Skeleton (g6b, owner issue): androidx.compose.animation.core.Easing. */
public interface Easing extends androidx.compose.animation.core.Easing {
}
