package layout;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.WindowInsets. */
public interface Insets extends androidx.compose.foundation.layout.WindowInsets {
}
