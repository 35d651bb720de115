package g2;

/**
 * Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (base of the code's
 * suspend-function frames): u() is invokeSuspend(). A frame is every Continuation alias at once.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements bridge.g3.Cont {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under the code's name. */
    public abstract Object u(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return u(result);
        } catch (Exception e) {
            throw bridge.g3.Seqs.<RuntimeException>sneaky(e);
        }
    }
}
