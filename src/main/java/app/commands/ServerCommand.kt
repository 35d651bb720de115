// R8 lambda group app.commands.ServerCommand: one server change that ActionKeyGate runs (1 update an add-on, 2 set the message of the day).
package app.commands

import app.api.model.Server
import app.remote.ApiPaths
import net.atrb.host.AtrbApp

/**
 * The suspend work chosen by [kind] on [server] with [text]: 1 updates the add-on whose id is
 * [text] (POST servers/{id}/addons/update {id}); 2 (and the rest) saves [text] as the server's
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
            1 -> api.post(ApiPaths.server(server.serverId) + "/addons/update", mapOf("id" to text))
                .optString("message").ifEmpty { "Update started." }
            else -> {
                api.saveSetting(server.serverId, "motd", text)
                "Message of the day saved."
            }
        }
    }
}
