package lazylist;

/** Bridge: LazyListScope under a hand-given name (the wrapped scope bridge.g6b.Lazy.ListScope is one). */
public interface FlatLazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
