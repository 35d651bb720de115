// App click handler: applies a previewed set of server changes (the config assistant's proposal) under the key "apply" of the screen's action gate.
package app.ui.actions

import app.api.model.Server
import app.ui.ActionKeyGate
import app.ui.Loadable
import app.ui.ServerState
import app.util.Strings
import net.atrb.host.AtrbApp
import org.json.JSONObject

/**
 * Sends the preview's id (or, without one, the whole preview) with action=apply to the server's
 * config assistant; afterwards both states of the request (the asked text and the preview) are
 * cleared and the loader reloads. The answer's message (or "Applied.") is posted by the gate.
 */
class ApplyChangesAction(
    private val gate: ActionKeyGate,
    private val loader: Loadable,
    private val request: P.U_2<Any?>,
    private val preview: P.U_2<Any?>,
    private val app: AtrbApp,
    private val server: Server,
    private val previewData: JSONObject,
) : n2.a_2 {
    override fun c(): Any? {
        val id = previewData.optString("id")
        val params = if (id.isNotEmpty()) mapOf("action" to "apply", "id" to id) else mapOf("action" to "apply", "preview" to previewData.toString())
        val block: suspend () -> Any? = {
            Strings.responseMessage("Applied.", Strings.postServerAction(server.serverId, app.api(), "configai", params))
        }
        gate.claimKey("apply", {
            request.value = null
            preview.value = null
            (loader as? ServerState)?.reload(false)
        }, block)
        return a2.l_2.a
    }
}
