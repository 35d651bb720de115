package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Bridge: androidx.compose.runtime.snapshots.SnapshotStateMap, a Map wrapping a real SnapshotStateMap
 * (every read and write goes through it). Base of snapshots.StateMap &lt;- Z.u_2.
 */
public class StateMap<K, V> implements Map<K, V> {
    public final SnapshotStateMap<K, V> real;

    /** The values as a read view (snapshots.ListItems; the map's values field). */
    public final ListItems<V> items = new ListItems<>(this);

    public StateMap() {
        this(new SnapshotStateMap<>());
    }

    protected StateMap(SnapshotStateMap<K, V> real) {
        this.real = real;
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return real.containsValue(value);
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return real.remove(key);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        real.putAll(m);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Set<K> keySet() {
        return real.keySet();
    }

    @Override
    public Collection<V> values() {
        return real.values();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return real.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || real.equals(o instanceof StateMap ? ((StateMap<?, ?>) o).real : o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
