package P;

/** Bridge: androidx.compose.runtime.MutableState under its obfuscated name (alias interface; a library object is wrapped by bridge.g4.States.wrap). */
public interface c0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
