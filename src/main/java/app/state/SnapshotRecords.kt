// Helpers of the derived-result record: the thread's derived-state observers and a record's snapshot id.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.state

import androidx.compose.runtime.snapshots.StateRecord

/** Told before and after the dependencies of a derived state are read. */
interface DerivedObserver {
    fun before()
    fun after()
}

private val threadObservers = ThreadLocal.withInitial { ArrayList<DerivedObserver>() }

/** The derived-state observers registered on this thread. */
fun observers(): MutableList<DerivedObserver> = threadObservers.get()

/** The id of the snapshot that wrote this record. */
val StateRecord.recordId: Int
    get() = snapshotId
