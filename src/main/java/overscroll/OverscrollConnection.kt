/*
 * Routes deltas into an OverscrollState: v forwards available when c_2.e of it is negative and N
 * when it is positive. Both do so only while enabled() is true and m_2.p(source, 1) holds;
 * otherwise they return c_2.b.
 */
package overscroll

import K.d_2
import Q0.p_2
import b2.m_2
import g0.c_2
import q0.a_2

class OverscrollConnection(
    private val enabled: () -> Boolean,
    private val state: OverscrollState
) : a_2 {

    override fun v(
        available: Long,
        source: Int
    ): Long {
        if (!enabled.invoke()) return c_2.b
        return if (m_2.p(source, 1) && c_2.e(available) < 0f) {
            state.applyDelta(available)
        } else c_2.b
    }

    override fun N(
        consumed: Long,
        available: Long,
        source: Int
    ): Long {
        if (!enabled.invoke()) return c_2.b
        return if (m_2.p(source, 1) && c_2.e(available) > 0f) {
            state.applyDelta(available)
        } else c_2.b
    }

    /**
     * Unlike v and N, this ignores enabled and always calls release.
     */
    override suspend fun V(available: Long): p_2 {
        return p_2(d_2.H(0f, state.release(p_2.c(available))))
    }
}
