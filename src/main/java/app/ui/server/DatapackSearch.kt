// R8 lambda group app.ui.server.DatapackSearch: the datapack search that SearchClickAction starts (kind 0 from the field, 1 from the button; the same search).
package app.ui.server

import androidx.compose.runtime.MutableState
import app.api.model.Server
import app.remote.ApiPaths
import app.util.Strings
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation

/**
 * GET /account/servers/{id}/tools/search?q= with the query: the found datapacks ({id, name, summary})
 * go into [results] (DatapackListContent kind 0 lists them); none found says so.
 */
class DatapackSearch(
    private val app: AtrbApp,
    private val server: Server,
    private val query: MutableState<Any?>,
    private val results: MutableState<Any?>,
    continuation: Continuation<*>?,
    private val kind: Int,
) {
    suspend operator fun invoke(): String? {
        val answer = app.api().get(ApiPaths.serverPage(server.serverId) + "/tools/search", mapOf("q" to query.value.toString().trim()))
        val found = Strings.objectList("results", answer)
        results.value = found
        return if (found.isEmpty()) localize("No datapacks found.") else null
    }
}
