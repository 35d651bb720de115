package collectors;

import kotlin.coroutines.Continuation;

/**
 * Bridge: kotlinx.coroutines.flow.FlowCollector under the name {@code collectors.ValueCollector}; the code's
 * emit takes its completion as a coroutines.Continuation, the real emit hands on to it.
 */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, coroutines.Continuation completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return emit(value, (coroutines.Continuation) bridge.g3.Conts.wrap(completion));
    }
}
