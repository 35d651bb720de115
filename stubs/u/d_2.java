package u;

/** Skeleton (g6b, owner issue): androidx.compose.animation.core (merged statics: rememberInfiniteTransition, animateFloat, keyframes, infiniteRepeatable). */
public class d_2 {
}
