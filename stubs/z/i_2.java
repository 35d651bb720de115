package z;

/** Skeleton (g6b, owner issue): a class of androidx.compose.foundation.lazy. */
public class i_2 {
}
