package E;

/** Skeleton (g6a, owner issue): androidx.compose.foundation.text.KeyboardActions. */
public class d0_2 {
}
