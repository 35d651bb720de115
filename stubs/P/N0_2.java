package P;

/** Bridge: androidx.compose.runtime.State under its obfuscated name (alias interface; a library object is wrapped by bridge.g4.States.wrap). */
public interface N0_2<T> extends androidx.compose.runtime.State<T> {
}
