package app.state;

/**
 * Bridge: androidx.compose.runtime.MutableState (alias interface; a library object is wrapped by
 * bridge.g4.States.wrap). It is also an androidx.compose.runtime.State, as one call site assigns it to one.
 */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, androidx.compose.runtime.State<T> {
}
