package C1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * Bridge: androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under its obfuscated name
 * (the call site is rememberSaveable's holder dropping its registration); E() is unregister().
 */
public interface x_2 extends SaveableStateRegistry.Entry {
    void E();

    @Override
    default void unregister() {
        E();
    }
}
