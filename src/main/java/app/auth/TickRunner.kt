package app.auth

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * App class: the verify screen's first-show effect, a LaunchedEffect block keyed on Unit (the last
 * constructor argument is the unused completion R8 kept): it puts the focus in the code field, so
 * the keyboard is up for the emailed code.
 */
class TickRunner(
    private val focus: f0.j_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : n2.e_2 {
    override fun n(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { focusCodeField() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private fun focusCodeField() {
        try {
            focus.a()
        } catch (e: IllegalStateException) {
            // The field is not attached to this requester (yet): the keyboard simply stays down.
        }
    }
}
