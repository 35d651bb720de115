package t;

/** Skeleton (g6b, owner issue): androidx.compose.animation.AnimatedVisibilityScope. */
public interface ComposeScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
