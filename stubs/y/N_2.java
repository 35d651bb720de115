package y;

/** Skeleton (g5a, owner issue): a class of androidx.compose.foundation.layout. */
public class N_2 {
}
