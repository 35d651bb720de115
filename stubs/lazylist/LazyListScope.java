package lazylist;

/** Skeleton (g6b, owner issue): androidx.compose.foundation.lazy.LazyListScope. */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
