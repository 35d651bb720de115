package foundation;

/** Skeleton (g6b, owner issue): androidx.compose.foundation.ScrollState. */
public class ScrollStateSnapshot {
}
