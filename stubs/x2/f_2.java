package x2;

/**
 * Bridge: kotlinx.coroutines.CancellableContinuation under its obfuscated name {@code x2.f_2}: b() is isActive,
 * p(value) is resume(value). bridge.g3.Cancellable wraps a real one.
 */
public interface f_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default boolean b() {
        return isActive();
    }

    default void p(Object value) {
        resumeWith(value);
    }
}
