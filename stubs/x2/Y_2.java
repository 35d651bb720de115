package x2;

/** Bridge: kotlinx.coroutines.CancellableContinuation under its obfuscated name {@code x2.Y_2}: a(cause) is cancel(cause). */
public interface Y_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default boolean a(Throwable cause) {
        return cancel(cause);
    }
}
