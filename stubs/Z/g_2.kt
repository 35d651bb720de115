// Bridge: androidx.compose.runtime.snapshots.Snapshot under its obfuscated name: j = makeCurrent, p = restoreCurrent, c = dispose, m = notifyObjectsInitialized.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Z

import androidx.compose.runtime.snapshots.Snapshot as RealSnapshot

class g_2(@JvmField val real: RealSnapshot) {
    /** makeCurrent(): enters this snapshot and returns the one it replaced. */
    fun j(): RealSnapshot? = real.makeCurrent()

    /** dispose(). */
    fun c() = real.dispose()

    /** notifyObjectsInitialized(): objects created in this snapshot count as changed from now on. */
    fun m() = real.notifyObjectsInitialized()

    companion object {
        /** restoreCurrent(previous): leaves the entered snapshot for [previous]. */
        @JvmStatic
        fun p(previous: RealSnapshot?) {
            // restoreCurrent is a member of the entered snapshot; the current one is that snapshot.
            RealSnapshot.current.restoreCurrent(previous)
        }
    }
}
