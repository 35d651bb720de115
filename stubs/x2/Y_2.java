package x2;

/** Skeleton (g3, owner issue): kotlinx.coroutines.CancellableContinuation. */
public interface Y_2 extends kotlinx.coroutines.CancellableContinuation {
}
