// The memory change dialog's two payments (variant 1 from the wallet, 2 by card checkout), as suspend () -> Any? Function1s.
package app.ui.server

import android.content.Context
import app.api.model.Server
import app.remote.ApiPaths
import app.state.CountdownTimer
import app.state.MutableState
import app.ui.AppUtils
import app.ui.AuthMessageQueue
import app.ui.ServerState
import net.atrb.host.AtrbApp
import app.util.Strings as Texts
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Java callers: new PlanChangeAction(app, server, plan, stateOrContext, memory, selected, continuation, variant).
 * Both post the change (the chosen plan and memory) to servers/{id}/change; variant 1 pays from the wallet
 * and reloads [target] (the quote's ServerState), variant 2 asks for a card checkout and opens its URL with
 * [target] (a Context). Either way the pending plan in [selected] is cleared.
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

    suspend fun run(): Any? {
        val wallet = variant == 1
        val answer = app.apiClient().post(
            ApiPaths.server(server.serverId) + "/change",
            mapOf(
                "plan" to plan.optString("id", plan.optString("name")),
                "ram_mb" to memory.intValue.toString(),
                "wallet" to if (wallet) "1" else "0",
            ),
        )
        selected.value = null
        val url = answer.optString("url")
        if (!wallet && url.isNotEmpty()) {
            (target as? Context)?.let { AppUtils.openInBrowser(it, url) }
        } else {
            AuthMessageQueue.post(answer.optString("message").ifEmpty { Texts.localize("Done.") })
            (target as? ServerState)?.reload(false)
        }
        return kotlin.Unit
    }
}
