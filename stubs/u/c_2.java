package u;

/** Skeleton (g6b, owner issue): androidx.compose.animation.core.Animatable. */
public class c_2 {
}
