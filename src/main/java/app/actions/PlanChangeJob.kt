// The plan change's quote or commit as the Java callers start it (new PlanChangeCoroutine(app, server, timer, continuation, wallet)).
package app.actions

import app.api.model.Server
import app.state.CountdownTimer
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation

/** An object with one suspend member: planChangeCoroutine with the captured arguments (wallet != 0 only quotes). */
class PlanChangeCoroutine(
    private val app: AtrbApp,
    private val server: Server,
    private val timer: CountdownTimer,
    continuation: Continuation<*>?,
    private val wallet: Int,
) {
    suspend operator fun invoke(): Any = planChangeCoroutine(wallet, app, server, timer)
}
