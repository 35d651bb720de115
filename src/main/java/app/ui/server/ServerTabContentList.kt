// app.ui.server.ServerTabContentList: the menu button of a datapack row (2): removes that datapack (ModActionJob 2, tools dp_remove) under the gate key "dpr" and reloads the list.
package app.ui.server

import app.api.model.Server
import app.callbacks.ClickCallback
import app.ui.ActionKeyGate
import app.ui.ServerState
import net.atrb.host.AtrbApp
import org.json.JSONObject

class ServerTabContentList(
    private val gate: ActionKeyGate,
    private val state: ServerState,
    private val app: AtrbApp,
    private val server: Server,
    private val datapack: JSONObject,
    private val kind: Int,
) : ClickCallback {

    override fun invoke(): Any? {
        gate.claimKey("dpr", { state.reload(false) }, ModActionJob(app, server, datapack, null, 2))
        return Unit
    }
}
