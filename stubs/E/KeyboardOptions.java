package E;

/** Skeleton (g6a, owner issue): androidx.compose.foundation.text.KeyboardOptions. */
public class KeyboardOptions {
}
