package app.flow.collect

import Q0.p_2
import T0.j_2
import kotlinx.coroutines.CoroutineScope

/** SeekFlowCollector
 *
 * Coroutine body that hands [position] together with the constant
 * [p_2.b] to the `j` dispatcher of [source]: [p_2.b] goes first unless
 * [reversed] is set, in which case [position] goes first.
 */
class SeekFlowCollector(
    private val reversed: Boolean,
    private val source: j_2,
    private val position: Long
) {
    suspend operator fun CoroutineScope.invoke() {
        val dispatcher = source.j
        val zero = p_2.b
        // reversed changes only the argument order; both values are always passed.
        if (!reversed) {
            dispatcher.a(zero, position)
        } else {
            dispatcher.a(position, zero)
        }
    }
}
