package y;

/** Skeleton (g5a, owner issue): a class of androidx.compose.foundation.layout. */
public class u_2 {
}
