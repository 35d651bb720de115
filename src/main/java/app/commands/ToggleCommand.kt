// R8 lambda group of the worlds list's confirmed actions: switch to a world (kind 3) or delete one (kind 4).
package app.commands

import app.api.model.Server
import app.ui.server.formatResult
import app.ui.server.sendAction
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation

class ToggleCommand(
    private val app: AtrbApp,
    private val server: Server,
    private val name: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) {
    /** The worlds tool's answer message, or "Done.". */
    suspend operator fun invoke(): String = when (kind) {
        3 -> app.api().sendAction(server.serverId, "worlds", mapOf("action" to "switch", "name" to name)).formatResult("Done.")
        4 -> app.api().sendAction(server.serverId, "worlds", mapOf("action" to "delete", "name" to name)).formatResult("Done.")
        else -> throw IllegalArgumentException("No world action of kind $kind")
    }
}
