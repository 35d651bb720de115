package z;

/** Skeleton (g6b, owner issue): androidx.compose.foundation.lazy.LazyListScope. */
public interface f_2 extends androidx.compose.foundation.lazy.LazyListScope {
}
