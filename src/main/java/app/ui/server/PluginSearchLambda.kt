package app.ui.server

import androidx.compose.runtime.MutableState
import app.api.model.Server
import app.ui.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import net.atrb.host.AtrbApp
import org.json.JSONObject

/** PluginSearchLambda
 *
 * Plugin search effect: runs only while `actionState == "find"`, waits
 * 450 ms unless the query is blank, then sends the trimmed query to
 * `/account/servers/{id}/plugins/search` and stores the response, or an
 * object holding the error message, in [resultState]. [searchingState]
 * is set while the request runs.
 */
class PluginSearchLambda(
    private val server: Server,
    private val actionState: MutableState<String>,
    private val queryState: MutableState<String>,
    private val searchingState: MutableState<Boolean>,
    private val resultState: MutableState<JSONObject?>,
    private val app: AtrbApp
) {
    suspend operator fun CoroutineScope.invoke() {
        // Any other action value leaves the result and flag untouched.
        if (actionState.value != "find") return
        // A blank query is sent without waiting.
        delay(if (queryState.value.isBlank()) 0L else 450L)
        // The query is read after the wait, so it reflects the text at send time.
        val trimmed = queryState.value.trim().toString()
        searchingState.value = true
        val raw = runCatching {
            app.api().get(
                "/account/servers/${server.serverId}/plugins/search",
                mapOf("q" to trimmed)
            ) as JSONObject?
        }
        val error = raw.exceptionOrNull()
        if (error is kotlinx.coroutines.CancellationException) { searchingState.value = false; throw error }
        // On failure the result holds only an "error" key. A failed cast of the response lands
        // here too.
        resultState.value = if (error != null) JSONObject().put("error", AppUtils.errorMessage(error)) else raw.getOrNull()
        // The flag is cleared on both paths, because runCatching does not rethrow.
        searchingState.value = false
    }
}
