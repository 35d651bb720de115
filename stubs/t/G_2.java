package t;

/** Skeleton (g6b, owner issue): androidx.compose.animation.ExitTransition. */
public class G_2 {
}
