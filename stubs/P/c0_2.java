package P;

/**
 * Bridge: androidx.compose.runtime.MutableState under its obfuscated name (alias interface, raw as the
 * Kotlin code uses it; a library object is wrapped by bridge.g4.States.wrap).
 */
@SuppressWarnings("rawtypes")
public interface c0_2 extends androidx.compose.runtime.MutableState {
}
