package app.auth

import P.Z_2
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * App class: the resend countdown of the verify screen, a LaunchedEffect block keyed on the
 * seconds left (the last constructor argument is the unused completion R8 kept). While time is
 * left it waits a second and counts one down; the new value restarts the effect, so the count
 * runs to zero and stops there.
 */
class CountdownRunner(
    private val cooldown: Z_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : n2.e_2 {
    override fun n(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { tick() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun tick() {
        val left = cooldown.intValue
        if (left > 0) {
            delay(1000)
            cooldown.intValue = left - 1
        }
    }
}
