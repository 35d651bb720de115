// app.tasks.ServerTasks: the API work of app.tasks.ServerAction (installing an add-on from the search results).
package app.tasks

import app.api.model.Server
import app.util.tr
import net.atrb.host.AtrbApp

object ServerTasks {
    /** The install of add-on [projectId] on [server] (tool "plugins", as the other add-on actions call it). */
    @JvmStatic
    fun installAddon(app: AtrbApp, server: Server, projectId: String): suspend () -> Any? = {
        val answer = app.api().post(
            "/account/servers/${server.serverId}/plugins",
            mapOf("action" to "install", "project_id" to projectId),
        )
        answer.optString("message").ifBlank { tr("Installed.") }
    }
}
