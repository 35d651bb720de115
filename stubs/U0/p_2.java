package U0;

/** Skeleton (g6b, owner issue): a class of androidx.compose.ui (internals). */
public class p_2 {
}
