package app.state

import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import Z.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import Z.StateRecord
import Z.lock
import Z.readError
import Z.readable

/**
 * Cached result of a derived state. It counts as valid while the snapshot id and write count
 * match, or while the dependency hash is unchanged.
 */
internal class DerivedResultRecord : StateRecord() {
    /**
     * Last validated snapshot id.
     */
    var snapshotId: Int = 0

    /**
     * The write count at last validation for the given snapshotId.
     */
    var writeCount: Int = 0

    /**
     * State objects read when the result was produced. Only entries marked `1`
     * take part in [computeHash].
     */
    var dependencies: ObjectIntMap<StateObject> = emptyObjectIntMap()

    /**
     * Result of the last calculation.
     */
    var result: Any? = UnsetSentinel

    /**
     * Hash of the dependency records read to calculate [result].
     */
    var resultHash = 0

    fun isValid(derivedState: DerivedSnapshotState<*>, snapshot: Snapshot): Boolean {
        // Both fields are read under one lock so they come from the same update.
        val validSnapshot = synchronized(lock) {
            snapshotId == snapshot.id && writeCount == snapshot.writeCount
        }

        if (result === UnsetSentinel) {
            // It is never valid to have no result.
            return false
        }

        if (validSnapshot) {
            // If we already have a valid result for this snapshot, return that result for reading
            return true
        }

        // Equal hashes mean the same dependency records are readable, so the result is reused and
        // stamped with this snapshot.
        val dependenciesUnmodified = resultHash == computeHash(derivedState, snapshot)

        if (dependenciesUnmodified) {
            // If none of the dependencies have changed, we can consider this state record
            // valid for this snapshot.
            synchronized(lock) {
                this.snapshotId = snapshot.id
                this.writeCount = snapshot.writeCount
            }
            return true
        }
        return false
    }

    override fun create(): StateRecord = DerivedResultRecord()

    override fun assign(value: StateRecord) {
        // Throws ClassCastException for any other record type.
        value as DerivedResultRecord
        // snapshotId and writeCount are not copied.
        dependencies = value.dependencies
        result = value.result
        resultHash = value.resultHash
    }

    fun computeHash(derivedState: DerivedSnapshotState<*>, snapshot: Snapshot): Int {
        // With no dependencies the hash stays at this seed, 7.
        var hash = 7
        val dependencies = synchronized(lock) {
            this.dependencies
        }
        if (dependencies.size != 0) {
            val derivedStates = observers()
            // The try/finally makes every observer get after() even when a read fails in
            // readError().
            try {
                for (index in 0 until derivedStates.size) {
                    derivedStates[index].before()
                }
                dependencies.forEach { stateObject, readLevel ->
                    // Only entries marked 1 take part in the hash
                    if (readLevel != 1) return@forEach
                    // Find the most recent record that matches the snapshot
                    val record = if (stateObject is DerivedSnapshotState<*>) {
                        val readableRecord = readable(stateObject.first, snapshot.id, snapshot.invalid)
                            ?: readError()
                        // A nested derived state is brought up to date first, so its record for
                        // this snapshot enters the hash.
                        stateObject.currentRecord(readableRecord, snapshot, false, stateObject.calculation)
                    } else {
                        readable(stateObject.firstStateRecord, snapshot.id, snapshot.invalid)
                            ?: readError()
                    }

                    // For one dependency: hash = (7 * 31 + identity) * 31 + recordId. A replaced
                    // record changes it.
                    hash = hash * 31 + System.identityHashCode(record)
                    hash = hash * 31 + record.recordId
                }
            } finally {
                for (index in 0 until derivedStates.size) {
                    derivedStates[index].after()
                }
            }
        }
        return hash
    }

    companion object {
        /**
         * Marks a record that has no calculated result yet.
         */
        @JvmField
        val UnsetSentinel = Any()
    }
}
