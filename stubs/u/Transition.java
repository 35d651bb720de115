package u;

/** Skeleton (g6b, owner issue): androidx.compose.animation.core.Transition. */
public class Transition {
}
