// Bridge: SnapshotKt (the snapshot statics) under its obfuscated name: a = the current snapshot slot, h = a non-observable child.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Z

import androidx.compose.runtime.snapshots.Snapshot as RealSnapshot

object n_2 {
    /** The thread's current snapshot slot; k() = get(), as a Z.g_2. */
    class Slot {
        fun k(): Any? = g_2(RealSnapshot.current)
    }

    @JvmField
    val a = Slot()

    /** A transparent snapshot over [parent] that does not report reads (createNonObservableSnapshot). */
    @JvmStatic
    fun h(parent: g_2?, readObserver: Any?, ownsParent: Boolean): g_2 =
        g_2(RealSnapshot.createNonObservableSnapshot())
}
