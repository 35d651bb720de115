package app.state;

/** Bridge: androidx.compose.runtime.State (collectAsState / animateColorAsState results) (alias interface; a library object is wrapped by bridge.g4.States.wrap). */
public interface ColorState<T> extends androidx.compose.runtime.State<T> {
}
