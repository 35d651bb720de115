package F1;

import androidx.savedstate.SavedStateRegistry;

import java.lang.reflect.Field;

/**
 * Bridge: androidx.savedstate.SavedStateRegistry under its obfuscated name. The real class is final,
 * so this holds one; d is its provider map (the real SafeIterableMap of registered providers, whose
 * remove the code calls to unregister a key).
 */
public class e_2 {
    public final SavedStateRegistry real;
    public final Object d;

    public e_2(SavedStateRegistry real) {
        this.real = real;
        try {
            Field field = SavedStateRegistry.class.getDeclaredField("components");
            field.setAccessible(true);
            this.d = field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
