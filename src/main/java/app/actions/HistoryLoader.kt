package app.actions

import androidx.compose.runtime.MutableState
import app.api.model.Server
import net.atrb.host.AtrbApp

/**
 * Loads data for a view chosen by kind and returns it untyped, so the caller must know what each
 * kind yields.
 */
internal suspend fun historyLoader(
    kind: Int,
    app: AtrbApp,
    server: Server,
    stateValue: MutableState<String>,
): Any? {
    return when (kind) {
        // Kind 0 treats the state as a directory path and returns the server's file listing for
        // it.
        0 -> {
            val path = stateValue.value
            app.api().getFiles(server.serverId, path)
        }

        else -> {
            // Only the history tab reads the plugin's history file
            if (stateValue.value == "history") {
                jsonValue("history", loadJson(server.serverId, app.api(), "plugins/history.json"))
            } else {
                // Tabs other than "history" load nothing.
                null
            }
        }
    }
}
