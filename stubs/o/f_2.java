package o;

/** Bridge: androidx.arch.core.internal.SafeIterableMap under its obfuscated name: c(key) is remove(key). */
public class f_2<K, V> extends androidx.arch.core.internal.SafeIterableMap<K, V> {
    /** remove(key). */
    public V c(K key) {
        return remove(key);
    }
}
