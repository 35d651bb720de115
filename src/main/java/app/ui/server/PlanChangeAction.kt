// The memory change dialog's two payments (variant 1 from the wallet, 2 by card checkout) as suspend () -> Any? Function1s, handed to the first commit's changePlan and changeServerPlan.
package app.ui.server

import android.content.Context
import app.api.model.Server
import app.state.CountdownTimer
import app.state.MutableState
import app.ui.ServerState
import net.atrb.host.AtrbApp
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Java callers: new PlanChangeAction(app, server, plan, stateOrContext, memory, selected, continuation, variant).
 * Variant 1 pays from the wallet (the first commit's changePlan, which then reloads [target], the quote's
 * ServerState), variant 2 by card checkout (changeServerPlan, which opens its URL with [target], a Context).
 */
class PlanChangeAction(
    private val app: AtrbApp,
    private val server: Server,
    private val plan: JSONObject,
    private val target: Any?,
    private val memory: CountdownTimer,
    private val selected: MutableState<Any?>,
    continuation: Continuation<*>?,
    private val variant: Int,
) : n2.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun o(p1: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        if (variant == 1) changePlan(server, plan, target as ServerState, memory, selected as MutableState<JSONObject?>, app)
        else changeServerPlan(server, plan, target as Context, memory, selected as MutableState<JSONObject?>, app)
        return kotlin.Unit
    }
}
