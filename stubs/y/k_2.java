package y;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.Arrangement. */
public class k_2 {
}
