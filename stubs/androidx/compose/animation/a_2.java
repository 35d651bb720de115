package androidx.compose.animation;

/** Skeleton (g6b, owner issue): androidx.compose.animation.AnimatedVisibilityKt. */
public class a_2 {
}
