package u;

/** Skeleton (g6b, owner issue): a class of androidx.compose.animation.core. */
public class A_2 {
}
