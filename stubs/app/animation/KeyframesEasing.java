package app.animation;

/** Skeleton (g6b, owner issue): androidx.compose.animation.core.KeyframesSpec. */
public class KeyframesEasing {
}
