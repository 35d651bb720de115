// Bridge: SnapshotKt (the snapshot statics) under its obfuscated name: a = the current snapshot slot, h = a non-observable child,
// b = the snapshot lock, i = the current global snapshot, a() = advanceGlobalSnapshot, j() = currentSnapshot.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Z

import androidx.compose.runtime.snapshots.GlobalSnapshot
import androidx.compose.runtime.snapshots.Snapshot as RealSnapshot
import androidx.compose.runtime.snapshots.currentSnapshot
import androidx.compose.runtime.snapshots.lock
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicReference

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

    /** The snapshot lock object (SnapshotKt's lock). */
    @JvmField
    val b: Any = lock

    /** SnapshotKt's private currentGlobalSnapshot; get() gives the global snapshot as a Z.b_2. */
    class GlobalSlot {
        @Suppress("UNCHECKED_CAST")
        private val real by lazy {
            Class.forName("androidx.compose.runtime.snapshots.SnapshotKt").getDeclaredField("currentGlobalSnapshot")
                .apply { isAccessible = true }.get(null) as AtomicReference<GlobalSnapshot>
        }

        fun get(): b_2 = b_2(real.get())
    }

    @JvmField
    val i = GlobalSlot()

    /** advanceGlobalSnapshot() (private in SnapshotKt): applies the global snapshot and sends its notifications. */
    @JvmStatic
    fun a() {
        val advance = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt").getDeclaredMethod("advanceGlobalSnapshot")
        advance.isAccessible = true
        try {
            advance.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }

    /** currentSnapshot(): the thread's snapshot, or the global one. */
    @JvmStatic
    fun j(): g_2 = g_2(currentSnapshot())
}
