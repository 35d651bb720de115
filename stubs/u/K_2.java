package u;

/** Skeleton (g6b, owner issue): androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig. */
public class K_2 {
}
