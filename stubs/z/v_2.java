package z;

/** Skeleton (g6b, owner issue): androidx.compose.foundation.lazy.LazyListState. */
public class v_2 {
}
