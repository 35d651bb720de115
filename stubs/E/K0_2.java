package E;

/** Skeleton (g6a, owner issue): androidx.compose.foundation.text.LegacyTextFieldState. */
public class K0_2 {
}
