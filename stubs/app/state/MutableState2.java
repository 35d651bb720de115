package app.state;

/** Bridge: androidx.compose.runtime.MutableState (alias interface; a library object is wrapped by bridge.g4.States.wrap). */
public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {
}
