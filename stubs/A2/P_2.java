package A2;

/** Bridge: kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name: h(value) is setValue. bridge.g3.StateFlowRef wraps a real one. */
public interface P_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    default void h(Object value) {
        setValue(value);
    }
}
