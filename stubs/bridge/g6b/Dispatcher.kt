package bridge.g6b

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/**
 * A NestedScrollDispatcher with packed-Velocity members, as T0.j_2.j: b(available) = dispatchPreFling,
 * a(consumed, available) = dispatchPostFling.
 */
class Dispatcher(@JvmField val real: NestedScrollDispatcher) {
    suspend fun b(available: Long): Long = pack(real.dispatchPreFling(unpack(available)))

    suspend fun a(consumed: Long, available: Long): Long = pack(real.dispatchPostFling(unpack(consumed), unpack(available)))

    private fun unpack(v: Long) = Velocity(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))

    private fun pack(v: Velocity) = (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xffffffffL)
}
