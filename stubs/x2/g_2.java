package x2;

/**
 * Bridge: kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name (the continuation of
 * suspendCancellableCoroutine); the code stores it as an x2.f_2, so it extends that alias.
 */
public interface g_2<T> extends f_2<T> {
}
