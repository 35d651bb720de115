// The version panel's Apply button: changes the server's version and software under the "apply" key.
package app.actions

import app.api.model.Server
import app.state.MutableState
import app.ui.ActionKeyGate
import app.ui.ServerState
import app.ui3.versionCommand
import net.atrb.host.AtrbApp

/**
 * The first commit's versionCommand (POST /account/servers/{id}/version {version, software,
 * acknowledged: the downgrade was confirmed}). When it is done the selections clear and the panel's data reloads.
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
        @Suppress("UNCHECKED_CAST")
        val job = versionCommand(app, server, version, software, confirmed as androidx.compose.runtime.MutableState<Boolean>)
        val done: () -> Unit = {
            versionSelection.value = null
            softwareSelection.value = null
            confirmed.value = false
            panel.setActive(false)
        }
        gate.claimKey("apply", done, job)
    }
}
