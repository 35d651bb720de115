package x2;

/** Skeleton (g3, owner issue): kotlinx.coroutines.CoroutineScope. */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
