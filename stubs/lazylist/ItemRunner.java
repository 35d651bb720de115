package lazylist;

/** Skeleton (g6b, owner issue): androidx.compose.foundation.lazy.LazyListScope. */
public interface ItemRunner extends androidx.compose.foundation.lazy.LazyListScope {
}
