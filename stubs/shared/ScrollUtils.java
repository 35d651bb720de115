package shared;

/** Skeleton (g6b, owner issue): androidx.compose.foundation.ScrollKt. */
public class ScrollUtils {
}
