package app.state;

/** Bridge: androidx.compose.runtime.State (alias interface; library objects are wrapped by bridge.g4.States). */
public interface ComposeState<T> extends androidx.compose.runtime.State<T> {
}
