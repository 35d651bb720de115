package bridge.g3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A real Continuation seen under every Continuation alias that the code uses; it hands on both members. */
public final class ContRef implements Cont {
    public final Continuation real;

    public ContRef(Continuation real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
