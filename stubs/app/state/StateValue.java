package app.state;

/** Bridge: androidx.compose.runtime.State (alias interface; a library object is wrapped by bridge.g4.States.wrap). */
public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
