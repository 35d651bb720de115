package b2;

/** Skeleton (g6b, owner issue): androidx.compose.foundation.ScrollKt. */
public class ScrollKt {
}
