package lazylist;

/** Skeleton (g6b, owner issue): androidx.compose.foundation.lazy.LazyListScope. */
public interface FlatLazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
