package Z;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** Bridge: androidx.compose.runtime.snapshots.SnapshotStateMap under its obfuscated name ({@code new u_2()} = mutableStateMapOf()). */
public class u_2<K, V> extends snapshots.StateMap<K, V> {
    public u_2() {
        super();
    }

    protected u_2(SnapshotStateMap<K, V> real) {
        super(real);
    }

    /** A real map under the map aliases. */
    public static <K, V> u_2<K, V> of(SnapshotStateMap<K, V> real) {
        return new u_2<>(real);
    }
}
