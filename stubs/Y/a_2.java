package Y;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * Bridge: rememberSaveable's SaveableHolder under its obfuscated name: j = saver, k = registry, l = key,
 * m = value, n = inputs, o = the registry entry; d() registers the value provider with the registry.
 */
public class a_2 {
    public Object j;
    public SaveableStateRegistry k;
    public String l;
    public Object m;
    public Object[] n;
    public Object o;

    public a_2(Object saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.j = saver;
        this.k = registry;
        this.l = key;
        this.m = value;
        this.n = inputs;
    }

    /** Registers the provider of the current value with the registry (when there is one). */
    public void d() {
        SaveableStateRegistry registry = k;
        if (registry != null && o == null) {
            o = registry.registerProvider(l, () -> m);
        }
    }
}
