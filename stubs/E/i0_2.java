package E;

/** Skeleton (g6a, owner issue): a class of androidx.compose.foundation.text. */
public class i0_2 {
}
