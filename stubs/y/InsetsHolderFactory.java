package y;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.WindowInsetsHolder.Companion. */
public class InsetsHolderFactory {
}
