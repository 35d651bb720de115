package runtime;

/**
 * Bridge: androidx.compose.runtime.MutableState (alias interface, raw as the Kotlin code uses it; a library
 * object is wrapped by bridge.g4.States.wrap).
 */
@SuppressWarnings("rawtypes")
public interface MutableValue extends androidx.compose.runtime.MutableState {
}
