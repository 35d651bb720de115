package Z;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** Bridge: androidx.compose.runtime.snapshots.SnapshotStateMap under its obfuscated name ({@code new u_2()} = mutableStateMapOf()). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2 extends snapshots.StateMap<Object, Object> {
    public u_2() {
        super();
    }

    protected u_2(SnapshotStateMap real) {
        super(real);
    }

    /** A real map under the map aliases. */
    public static u_2 of(SnapshotStateMap real) {
        return new u_2(real);
    }
}
