package Y;

/** Bridge: androidx.compose.runtime.saveable.SaveableStateHolder under its obfuscated name; b(key) = removeState(key). */
public interface b_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
    default void b(Object key) {
        removeState(key);
    }
}
