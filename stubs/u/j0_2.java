package u;

/** Skeleton (g6b, owner issue): androidx.compose.animation.core.TwoWayConverter. */
public interface j0_2 extends androidx.compose.animation.core.TwoWayConverter {
}
