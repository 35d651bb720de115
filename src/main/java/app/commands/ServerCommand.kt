// R8 lambda group app.commands.ServerCommand: one server change that ActionKeyGate runs (1 update a plugin, 2 set the message of the day).
package app.commands

import app.api.model.Server
import app.remote.ApiPaths
import app.util.tr
import net.atrb.host.AtrbApp

/**
 * The suspend work chosen by [kind] on [server] with [text]: 1 updates the plugin whose file is
 * [text] (POST /account/servers/{id}/plugins {action: update, file}); 2 (and the rest) saves [text] as the server's
 * message of the day (setting "motd"). Gives the message to show.
 */
class ServerCommand(
    private val app: AtrbApp,
    private val server: Server,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = app.apiClient()
        return when (kind) {
            1 -> api.post(ApiPaths.serverPage(server.serverId) + "/plugins", mapOf("action" to "update", "file" to text))
                .optString("message").ifEmpty { tr("Updated.") }
            else -> {
                api.saveSetting(server.serverId, "motd", text)
                "Message of the day saved."
            }
        }
    }
}
