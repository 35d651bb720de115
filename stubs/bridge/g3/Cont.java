package bridge.g3;

/** Every alias of kotlin.coroutines.Continuation that the code uses, as one type. */
public interface Cont extends e2.d_2<Object>, e2.Continuation<Object>, continuation.Continuation<Object>,
        coroutines.Continuation<Object>, app.continuation.Continuation<Object> {
}
