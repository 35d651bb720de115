package t;

/** Skeleton (g6b, owner issue): androidx.compose.animation.SingleValueAnimationKt (animateColorAsState). */
public class ColorAnimator {
}
