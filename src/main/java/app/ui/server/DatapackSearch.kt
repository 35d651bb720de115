// App class (R8 lambda group): the datapack search of the datapacks card (SearchClickAction kinds 0, the field's search key, and 1, the Search button).
package app.ui.server

import androidx.compose.runtime.MutableState
import app.api.model.Server
import app.remote.ApiPaths
import net.atrb.host.AtrbApp

/** GET /account/servers/{id}/datapacks/search?q= (as the plugin search): the found datapacks ("items": id, name, summary) go to [results] as a list. */
class DatapackSearch(
    private val app: AtrbApp,
    private val server: Server,
    private val query: MutableState<Any?>,
    private val results: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) {
    suspend fun invoke(): Any? {
        val answer = app.api().get(ApiPaths.serverPage(server.serverId) + "/datapacks/search", mapOf("q" to (query.value as? String).orEmpty().trim()))
        val items = answer.optJSONArray("items")
        results.value = if (items == null) emptyList<Any?>() else List(items.length()) { items.getJSONObject(it) }
        return null
    }
}
