package app.runtime;

/**
 * Bridge: androidx.compose.runtime.MutableState (alias interface; a library object is wrapped by
 * bridge.g4.States.wrap). The code passes StateBox values as P.U_2 and androidx.compose.runtime.MutableState.
 */
public interface StateBox<T> extends P.U_2<T>, androidx.compose.runtime.MutableState<T> {
}
