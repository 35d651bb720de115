package Y;

/** Bridge: androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name (alias interface). */
public interface i_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
