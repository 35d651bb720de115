// Bridge: kotlin's windowedIterator block (the suspend SequenceScope lambda of SlidingWindowKt) under the name b2.F_2.
package b2

import kotlin.coroutines.Continuation

/**
 * The block that a2.n_2.y (kotlin.sequences.iterator) runs: it yields the windows of [size] items
 * every [step] items of [iterator] (the last partial ones when [partialWindows]). [reuseBuffer] is an
 * optimisation of the library's and is not needed here.
 */
class F_2(
    private val size: Int,
    private val step: Int,
    private val iterator: Iterator<Any?>,
    @Suppress("UNUSED_PARAMETER") reuseBuffer: Boolean,
    private val partialWindows: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (SequenceScope<List<Any?>>, Continuation<Unit>) -> Any? {
    private val block: suspend SequenceScope<List<Any?>>.() -> Unit = {
        yieldAll(iterator.asSequence().windowed(size, step, partialWindows))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<List<Any?>>, continuation: Continuation<Unit>): Any? =
        (block as (SequenceScope<List<Any?>>, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
