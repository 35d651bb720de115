package Y;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;

/**
 * Bridge: SaveableStateHolderImpl.RegistryHolder under its obfuscated name: a = the key, b = whether its
 * state is saved, c = its registry (c.e() = performSave()).
 */
public class e_2 {
    public final Object a;
    public boolean b = true;
    public final Registry c;

    public e_2(Object key, SaveableStateRegistry registry) {
        this.a = key;
        this.c = new Registry(registry);
    }

    /** The holder's registry. */
    public static final class Registry {
        public final SaveableStateRegistry real;

        Registry(SaveableStateRegistry real) {
            this.real = real;
        }

        /** performSave(). */
        public Map<String, List<Object>> e() {
            return real.performSave();
        }
    }
}
