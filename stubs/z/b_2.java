package z;

/** Skeleton (g6b, owner issue): androidx.compose.foundation.lazy.LazyItemScope. */
public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
