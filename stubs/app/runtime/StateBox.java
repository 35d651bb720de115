package app.runtime;

/**
 * Bridge: androidx.compose.runtime.MutableState (alias interface; a library object is wrapped by
 * bridge.g4.States.wrap). The code passes StateBox values as P.U_2 and app.runtime.MutableValue.
 */
public interface StateBox<T> extends P.U_2<T>, MutableValue<T> {
}
