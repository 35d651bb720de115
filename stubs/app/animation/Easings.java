package app.animation;

/** Skeleton (g6b, owner issue): androidx.compose.animation.core.EasingKt. */
public class Easings {
}
