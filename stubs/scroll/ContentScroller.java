package scroll;

/** Skeleton (g6b, owner issue): androidx.compose.foundation.ScrollKt. */
public class ContentScroller {
}
