package app.flow.collect

import T0.j_2
import kotlinx.coroutines.CoroutineScope

/** SkipFlowCollector
 *
 * Coroutine body that passes [offset] to the `j` dispatcher of [source].
 */
class SkipFlowCollector(
    private val source: j_2,
    private val offset: Long
) {
    suspend operator fun CoroutineScope.invoke() {
        // The offset is forwarded unchanged, with no check on sign or range.
        source.j.b(offset)
    }
}
