/*
 * Keeps a drag offset and a damped overscroll offset taken from half of it, and latches an
 * overscrolling mode when a release lands past rawMaxOffset. While latched, applyDelta and release
 * return at once. Otherwise release pins the overscroll offset at rawMaxOffset when it latches, or
 * hands that offset and 0f to d_2.c, whose callback writes each value back. It then zeroes the
 * drag offset.
 */
package overscroll

import P.O_2
import P.Y_2
import androidx.compose.runtime.MutableState
import P.p_2
import b2.b_2
import g0.c_2
import u.d_2
import kotlin.math.abs
import kotlin.math.pow

class OverscrollState(
    overscrollEnabled: Boolean,
    val rawMaxOffset: Float,
    enabled: () -> Boolean,
) {
    private val connection = OverscrollConnection(enabled, this)

    private val _offset: Y_2 = p_2.L(0f)
    private val _overscrollOffset: Y_2 = p_2.L(0f)

    private val overscrollingState: MutableState<Any?> = p_2.N(overscrollEnabled, O_2.n)

    val offset: Float get() = _offset.f()
    val overscrollingOffset: Float get() = _overscrollOffset.f()
    val isOverscrolling: Boolean get() = overscrollingState.value as Boolean

    fun applyDelta(delta: Long): Long {
        if (isOverscrolling) return b_2.d(0f, 0f)

        val newOffset = (_offset.f() + c_2.e(delta)).coerceAtLeast(0f)
        // This is the part actually taken after clamping: offset 10 with delta -25 gives newOffset
        // 0 and newDelta -10.
        val newDelta = newOffset - _offset.f()

        _offset.g(newOffset)

        val rawOffset = _offset.f() * 0.5f
        if (rawOffset <= rawMaxOffset) {
            _overscrollOffset.g(rawOffset)
        } else {
            // Past the limit the offset grows with a quadratic ease-out.
            val x = abs(rawOffset / rawMaxOffset) - 1f
            val s = 2f

            // With rawMaxOffset 100 and offset 300, raw is 150, x is 0.5 and the result is (0.5 -
            // 0.0625) * 100 + 100 = 143.75. Because x is capped at 2, the overscroll offset tops
            // out at 200.
            _overscrollOffset.g(
                x.coerceIn(0f, s).let { (it - it.toDouble().pow(2.0).toFloat() / 4) * rawMaxOffset + rawMaxOffset }
            )
        }

        return b_2.d(0f, newDelta)
    }

    suspend fun release(remainingVelocity: Float): Float {
        if (isOverscrolling) return 0f

        if (_offset.f() * 0.5f > rawMaxOffset) {
            overscrollingState.value = true
            _overscrollOffset.g(rawMaxOffset)
        } else {
            d_2.c(
                _overscrollOffset.f(),
                0f,
                0f,
                d_2.p(),
                { value, _ ->
                    _overscrollOffset.g(value)
                }
            )
        }

        // This must be computed before the offset is reset below, or it would always be 0.
        val consumed =
            if (_offset.f() == 0f || remainingVelocity < 0f) 0f
            else remainingVelocity

        _offset.g(0f)

        return consumed
    }

    val nestedScrollConnection get() = connection
}
