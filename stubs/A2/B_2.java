package A2;

/** Bridge: kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name: e(value) is tryEmit. bridge.g3.SharedFlowRef wraps a real one. */
public interface B_2 extends kotlinx.coroutines.flow.MutableSharedFlow {
    default boolean e(Object value) {
        return tryEmit(value);
    }
}
