@file:JvmName("SnapshotFns")

package Z

import androidx.compose.runtime.snapshots.StateRecord

/** Bridge: the snapshot system's lock, readable and readError (androidx.compose.runtime.snapshots.SnapshotKt). */
val lock: Any
    get() = bridge.g4.Snap.lock()

/** The record of [r]'s chain readable in snapshot [id] with [invalid] ids (a SnapshotIdSet), or null. */
@Suppress("UNCHECKED_CAST")
fun <T : StateRecord> readable(r: T, id: Int, invalid: Any): T? =
    bridge.g4.Snap.readable(r, id, invalid) as T?

/** Throws the snapshot system's "reading a state that was created after the snapshot" error. */
fun readError(): Nothing {
    bridge.g4.Snap.readError()
    throw IllegalStateException("readError")
}
