package q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Bridge: androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its obfuscated name. The renamed
 * members take packed values (Offset/Velocity as Long, the source as 1 for user input, 2 otherwise):
 * v = onPreScroll, N = onPostScroll, V = onPreFling (returns the Velocity alias Q0.p_2).
 */
interface a_2 : NestedScrollConnection {
    fun v(available: Long, source: Int): Long = 0L

    fun N(consumed: Long, available: Long, source: Int): Long = 0L

    suspend fun V(available: Long): Any? = null

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        unpackOffset(v(pack(available.x, available.y), sourceValue(source)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        unpackOffset(N(pack(consumed.x, consumed.y), pack(available.x, available.y), sourceValue(source)))

    override suspend fun onPreFling(available: Velocity): Velocity {
        val result = V(pack(available.x, available.y)) ?: return Velocity.Zero
        val packed = bridge.g6b.U.packed(result)
        return Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

private fun unpackOffset(v: Long): Offset = Offset(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))

private fun sourceValue(source: NestedScrollSource): Int = if (source == NestedScrollSource.UserInput) 1 else 2
