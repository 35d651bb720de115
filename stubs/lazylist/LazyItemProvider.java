package lazylist;

/** Skeleton (g6b, owner issue): androidx.compose.foundation.lazy.LazyListItemProvider. */
public interface LazyItemProvider extends androidx.compose.foundation.lazy.LazyListItemProvider {
}
