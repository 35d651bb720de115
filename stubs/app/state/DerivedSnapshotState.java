package app.state;

import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.jvm.functions.Function0;

/**
 * Bridge: androidx.compose.runtime.DerivedSnapshotState (internal in the library): the members the code's
 * derived-result record reads. Values built by derivedStateOf come from the library (bridge.g4.Rt).
 */
public abstract class DerivedSnapshotState<T> implements androidx.compose.runtime.State<T>, androidx.compose.runtime.snapshots.StateObject {
    /** The first record of the state's chain. */
    public abstract StateRecord getFirst();

    /** The calculation. */
    public abstract Function0<T> getCalculation();

    /** The record valid in the snapshot, recalculated when needed. */
    public abstract StateRecord currentRecord(StateRecord readable, Z.Snapshot snapshot, boolean forceDependencyReads,
            Function0<?> calculation);
}
