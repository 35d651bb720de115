package t;

/** Skeleton (g6b, owner issue): a class of androidx.compose.animation. */
public class x_2 {
}
