package g2;

/**
 * Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl under the name {@code g2.ContinuationImpl} (base of a
 * suspend-function frame). A frame is every Continuation alias at once.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements bridge.g3.Cont {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
