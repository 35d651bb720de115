package e2;

/**
 * Bridge: kotlin.coroutines.Continuation under the name {@code e2.d_2}. Every coroutine frame base of group g3
 * is all the Continuation aliases at once (bridge.g3.Cont); a real continuation is seen under them through
 * bridge.g3.Conts.wrap.
 */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
