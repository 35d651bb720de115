package u;

/** Skeleton (g6b, owner issue): androidx.compose.animation.core.Transition. */
public class g0_2 {
}
