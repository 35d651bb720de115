// The version panel's Apply button: changes the server's version and software under the "apply" key.
package app.actions

import app.api.model.Server
import app.i18n.tr
import app.remote.ApiPaths
import app.state.MutableState
import app.ui.ActionKeyGate
import app.ui.ServerState
import net.atrb.host.AtrbApp
import org.json.JSONObject

/**
 * POST /account/servers/{id}/version {version, software, acknowledged} (acknowledged: the downgrade
 * was confirmed). When it is done the selections clear and the panel's data reloads.
 */
class ApplyVersionAction(
    private val gate: ActionKeyGate,
    private val panel: ServerState,
    private val versionSelection: MutableState<Any?>,
    private val softwareSelection: MutableState<Any?>,
    private val app: AtrbApp,
    private val server: Server,
    private val version: String,
    private val software: String,
    private val confirmed: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val acknowledged = confirmed.value == true
        val job: suspend () -> String = {
            val answer = app.api().post(
                ApiPaths.serverPage(server.serverId) + "/version",
                mapOf("version" to version, "software" to software, "acknowledged" to if (acknowledged) "yes" else "no"),
            )
            answer.optString("message").ifBlank { tr("Done.") }
        }
        val done: () -> Unit = {
            versionSelection.value = null
            softwareSelection.value = null
            confirmed.value = false
            panel.setActive(false)
        }
        gate.claimKey("apply", done, job)
    }
}
