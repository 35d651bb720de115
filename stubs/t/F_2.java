package t;

/** Skeleton (g6b, owner issue): androidx.compose.animation.EnterTransition. */
public class F_2 {
}
