package P;

/**
 * Bridge: androidx.compose.runtime.MutableState under its obfuscated name (alias interface; a library object
 * is wrapped by bridge.g4.States.wrap). The code passes U_2 values where app.state.MutableState and androidx.compose.runtime.State
 * are wanted, so it extends both.
 */
public interface U_2<T> extends app.state.MutableState<T>, androidx.compose.runtime.State<T> {
}
