package app.continuation;

/**
 * Bridge: kotlin.coroutines.Continuation under the name {@code app.continuation.Continuation}. Every coroutine frame base of group g3
 * is all the Continuation aliases at once (bridge.g3.Cont); a real continuation is seen under them through
 * bridge.g3.Conts.wrap.
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
