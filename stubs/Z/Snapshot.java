package Z;

/** Bridge: androidx.compose.runtime.snapshots.Snapshot (a sealed class), a wrapper of the real snapshot: id, invalid, writeCount. */
public class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    /** The current snapshot. */
    public static Snapshot current() {
        return new Snapshot(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }

    public int getId() {
        return real.getId();
    }

    /** The invalid ids (a SnapshotIdSet, internal to the library). */
    public Object getInvalid() {
        return real.getInvalid$runtime_release();
    }

    public int getWriteCount() {
        return real.getWriteCount$runtime_release();
    }
}
