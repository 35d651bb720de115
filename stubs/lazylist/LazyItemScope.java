package lazylist;

/** Bridge: androidx.compose.foundation.lazy.LazyItemScope under a hand-given name (see z.b_2). */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
