package u;

/** Skeleton (g6b, owner issue): a class of androidx.compose.animation.core. */
public class k0_2 {
}
