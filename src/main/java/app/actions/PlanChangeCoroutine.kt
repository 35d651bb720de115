/*
 * When wallet is nonzero, sends a GET to the server's change endpoint with the selected month
 * count; when it is zero, calls changePlan directly.
 */
package app.actions

import app.api.model.Server
import app.state.CountdownTimer
import net.atrb.host.AtrbApp

suspend fun planChangeCoroutine(wallet: Int, host: AtrbApp, server: Server, timerState: CountdownTimer): Any {
    val api = host.apiClient()
    return if (wallet != 0) {
        val quotePath = "/api/mobile/v1/servers/" + server.serverId + "/change"
        api.get(quotePath, mapOf("months" to timerState.selectedMonths().toString()))
    } else {
        api.changePlan(server.serverId, timerState.selectedMonths())
    }
}
