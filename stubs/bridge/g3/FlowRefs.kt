package bridge.g3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** A real MutableStateFlow seen under the code's aliases A2.P_2 and A2.B_2; every member hands on to it. */
class StateFlowRef(@JvmField val real: MutableStateFlow<Any?>) :
    A2.P_2, A2.B_2, MutableStateFlow<Any?> by real {
    override fun toString(): String = "StateFlowRef($value)"
}

/** A real MutableSharedFlow seen as A2.B_2; every member hands on to it. */
class SharedFlowRef(@JvmField val real: MutableSharedFlow<Any?>) : A2.B_2, MutableSharedFlow<Any?> by real

/** A real FlowCollector seen under the code's aliases A2.e_2 and collectors.ValueCollector. */
class CollectorRef(@JvmField val real: FlowCollector<Any?>) : A2.e_2<Any?>, FlowCollector<Any?> by real {
    companion object {
        /** The collector as an A2.e_2 (itself when it already is one). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(real: FlowCollector<*>): A2.e_2<Any?> =
            if (real is A2.e_2<*>) real as A2.e_2<Any?> else CollectorRef(real as FlowCollector<Any?>)
    }
}
