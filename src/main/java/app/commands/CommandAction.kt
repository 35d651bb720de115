/*
 * Maps a palette row number to one server API call and returns the raw result as Any. The
 * constructor's index picks the branch in invoke. invoke opens the app's API client once per call
 * and passes it server.serverId. Branches either read data (lists, JSON files, parsed properties)
 * or run a named action and wrap its result with resultMessage under "Done.". The four-argument
 * constructor drops its continuation and keeps only app, server and index.
 */
package app.commands

import app.api.model.Server
import net.atrb.host.AtrbApp

// Runs a command-palette row by calling the server API.
class CommandAction(
    private val index: Int,
    private val app: AtrbApp,
    private val server: Server,
) {
    // The Java callers' form: (app, server, continuation, index).
    constructor(app: AtrbApp, server: Server, continuation: kotlin.coroutines.Continuation<*>?, index: Int) : this(index, app, server)

    /**
     * Inside with, unqualified calls such as getPlayers, runAction and readJsonFile resolve
     * against the API client.
     */
    suspend operator fun invoke(): Any = with(app.apiClient()) {
        val id = server.serverId
        when (index) {
            0 -> getPlayers(id)
            1 -> getCrossplay(id)
            2 -> getBackups(id)
            3 -> getLogs(id)
            4 -> getLists(id)
            5 -> getActivity(id)
            6 -> getHealthAlerts(id)
            7 -> getMaintenance(id)
            // key=value pairs of server.properties, comment lines skipped
            8 -> readFile(id, "server.properties").lines()
                .filter { !it.startsWith("#") && "=" in it }
                .associate { it.substringBefore("=").trim() to it.substringAfter("=").trim() }
            9 -> resultMessage("Done.", runAction(id, "bedrock", mapOf("action" to "addon_undo")))
            10 -> readJsonFile(id, "bedrock.json")
            11 -> fetchServerDetails(id)
            12 -> readJsonFile(id, "collections.json")
            13 -> resultMessage("Done.", runAction(id, "tools", mapOf("action" to "dp_reload")))
            14 -> resultMessage("Done.", runAction(id, "tools", mapOf("action" to "rp_remove")))
            15 -> readJsonFile(id, "tools.json")
            16 -> resultMessage("Done.", runAction(id, "modpack", mapOf("action" to "undo")))
            17 -> readJsonFile(id, "modpack.json")
            18 -> readJsonFile(id, "bedrock.json")
            19 -> extractArray("installed", readJsonFile(id, "plugins.json"))
            20 -> readJsonFile(id, "plugins/updates.json")
            21 -> performAction(id, "restart")
            22 -> getActivity(id)
            23 -> readJsonFile(id, "appearance.json")
            24 -> resultMessage("Done.", runAction(id, "configai", mapOf("action" to "undo")))
            25 -> readJsonFile(id, "configai.json")
            26 -> resultMessage("Done.", runAction(id, "crossplay", mapOf("action" to "enable")))
            27 -> {
                // Index 27 posts a verify request. If "ok" is not true, the reply's "error" string
                // is returned, or the fixed text when it has none.
                val r = requestJson("/account/servers/$id/crossplay", mapOf("action" to "verify"))
                if (r.optBoolean("ok")) text("Bedrock players can connect.")
                else r.optString("error", text("The test did not pass."))
            }
            // Index 28 removes cross-version support. Every index outside 0 to 28, negative ones
            // too, falls to the else branch, so an unknown index still starts an install.
            28 -> resultMessage("Done.", runAction(id, "crossversion", mapOf("action" to "remove")))
            else -> resultMessage("Done.", runAction(id, "crossversion", mapOf("action" to "install")))
        }
    }
}
