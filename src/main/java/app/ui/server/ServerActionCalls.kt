// Server tool requests and answer texts that the server screen's jobs (ModActionJob, CreateWorldTask ...) call.
package app.ui.server

import app.remote.ApiClient
import app.remote.ApiPaths
import org.json.JSONArray
import org.json.JSONObject

/** POST /account/servers/{id}/{tool} with the form params (action=..., name=...): one tool's action. */
suspend fun ApiClient.sendAction(id: Int, tool: String, params: Map<String, String>): JSONObject =
    post(ApiPaths.serverPage(id) + "/" + tool, params)

/** The answer's own "message" when it has one, else [done]. */
fun JSONObject.formatResult(done: String): String = optString("message").ifBlank { done }

/** The text in the app's language. */
fun localize(text: String): String = app.i18n.tr(text)

/** The array under [key], empty when there is none. */
fun JSONObject.optArray(key: String): JSONArray = optJSONArray(key) ?: JSONArray()

/** The array's items as texts. */
fun JSONArray?.toStringList(): List<String> =
    if (this == null) emptyList() else List(length()) { optString(it) }
