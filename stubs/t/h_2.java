package t;

/** Skeleton (g6b, owner issue): androidx.compose.animation.AnimatedVisibilityScope / AnimatedContentScope. */
public interface h_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
