package E;

/** Skeleton (g6a, owner issue): androidx.compose.foundation.text.TextLayoutResultProxy. */
public class L0_2 {
}
