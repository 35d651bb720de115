package z;

/** Bridge: LazyListState as library-internal lazy-list code names it (z.v_2, the LazyListState wrapper, is one). */
public interface c_2 {
}
