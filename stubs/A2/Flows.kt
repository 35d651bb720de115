package A2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Bridge: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns) under its obfuscated name
 * x_2: a read-only view whose field j is the flow it shows.
 */
open class x_2(@JvmField val j: StateFlow<Any?>) : StateFlow<Any?> by j

/**
 * Bridge: kotlinx.coroutines.flow.FlowCollector under its obfuscated name e_2: k(value) is emit(value).
 * bridge.g3.CollectorRef wraps a real collector.
 */
interface e_2<T> : FlowCollector<T> {
    suspend fun k(value: T) = emit(value)
}
