package bridge.g3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A real CoroutineScope seen under every CoroutineScope alias that the code uses; it hands on its context. */
public final class Scope implements x2.x_2,
        coroutines.ChannelScope,
        app.coroutines.ChannelScope,
        kotlinx.coroutines.CoroutineScope {
    public final CoroutineScope scope;

    public Scope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
