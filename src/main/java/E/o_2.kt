// App lambda group of (kind, capture) actions: 9 = close the "cancel the removal request" confirmation (its flag to false).
// An n2.a_2: AppUiHelpers.kt casts it so.
package E

import androidx.compose.runtime.MutableState

class o_2(private val kind: Int, private val capture: Any?) : n2.a_2 {
    override fun c(): Any? {
        when (kind) {
            9 -> @Suppress("UNCHECKED_CAST") (capture as MutableState<Any?>).value = false
            else -> throw IllegalStateException("E.o_2 kind $kind")
        }
        return a2.l_2.a
    }
}
