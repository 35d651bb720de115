package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** Bridge: androidx.compose.runtime.saveable.rememberSaveable under a hand-given name. */
@SuppressWarnings("unchecked")
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    /**
     * rememberSaveable(inputs, saver, key = default, init). The last int is the code's flags for its
     * own call; the key is always defaulted (a key from the composite key hash), so it is handed on
     * as the library's default bit of key.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int flags) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, Object>) saver, null, (Function0<Object>) init,
                composer, 0, 4);
    }
}
